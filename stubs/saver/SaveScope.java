// Stand-in for Compose's SaverScope under another invented name.
package saver;

public interface SaveScope extends codec.EncoderScope {
}
