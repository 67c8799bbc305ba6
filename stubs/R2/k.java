// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory under R8's name (c = create).
package R2;

public interface k {
    h7.X_2 c(int rendererIndex, app.player.a0_2 trackGroup, int[] formatSupports);
}
