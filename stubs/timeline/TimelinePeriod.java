// Stand-in for androidx.media3.common.Timeline.Period under another name.
package timeline;

public class TimelinePeriod extends app.player.Period {
}
