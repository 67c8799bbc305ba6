// Stand-in for androidx.media3.common.Timeline under another name: a timeline that hands on to a real one.
package app.player;

import androidx.media3.exoplayer.source.ForwardingTimeline;

public class Timeline extends ForwardingTimeline {
    public final androidx.media3.common.Timeline real;

    public Timeline(androidx.media3.common.Timeline real) {
        super(real);
        this.real = real;
    }

    public static Timeline of(androidx.media3.common.Timeline timeline) {
        return timeline instanceof Timeline ? (Timeline) timeline : new Timeline(timeline);
    }

    public app.player.Period getPeriodByUid(Object uid, app.player.Period period) {
        getPeriodByUid(uid, period.real);
        period.refresh();
        return period;
    }
}
