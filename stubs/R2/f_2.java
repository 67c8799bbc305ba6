// Stand-in for media3's DefaultTrackSelector.AudioTrackInfo under R8's name: one track of a group with its support.
package R2;

/**
 * Only stores its arguments; media3's AudioTrackInfo also scores the format for ranking.
 */
public class f_2 {
    public final int rendererIndex;
    public final app.player.a0_2 trackGroup;
    public final int trackIndex;
    public final i_2 parameters;
    public final int formatSupport;

    public f_2(int rendererIndex, app.player.a0_2 trackGroup, int trackIndex, i_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
