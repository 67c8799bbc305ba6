// Stand-in for media3's PlaylistTimeline under R8's name: one child timeline per media source holder.
package app.display;

import app.player.Timeline;

public final class ArrayTimeline extends Timeline {
    public final Timeline[] windows;

    public ArrayTimeline(androidx.media3.common.Timeline real, Timeline[] windows) {
        super(real);
        this.windows = windows;
    }
}
