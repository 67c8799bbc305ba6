// Stand-in for media3's MediaSourceList.MediaSourceHolder under R8's name: a playlist item's source and its latest timeline.
package app.display;

import androidx.media3.exoplayer.source.MediaSource;

import app.player.Timeline;

public final class MediaSourceHolder {
    public final MediaSource mediaSource;
    public final Object uid = new Object();
    public Timeline timeline;

    public MediaSourceHolder(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.timeline = Timeline.of(mediaSource.getInitialTimeline() != null ? mediaSource.getInitialTimeline() : androidx.media3.common.Timeline.EMPTY);
    }
}
