// Stand-in for androidx.media3.common.Player under another name: the real Player interface.
package app.player;

public interface DataStoreSource extends androidx.media3.common.Player, PlaybackState {
}
