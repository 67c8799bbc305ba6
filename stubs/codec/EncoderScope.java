// Stand-in for Compose's SaverScope under an invented name.
package codec;

public interface EncoderScope {
    boolean canBeSaved(Object value);
}
