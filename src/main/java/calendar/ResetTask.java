/*
 * Adds nothing to stats.StatsTask; it only passes kind to its constructor.
 */
package calendar;

/** The WebRTC mirror's stats poll (stats.StatsTask) as WebRtcMirror holds it. */
public final class ResetTask extends stats.StatsTask {
    public ResetTask(int kind) {
        super(kind);
    }
}
