// Stand-in for a media3 Player.Listener that is told the playlist's metadata (the app's cast playlist info).
package track;

public interface TrackPlayer extends androidx.media3.common.Player.Listener {
    void setPlaylistInfo(Object playlistInfo);
}
