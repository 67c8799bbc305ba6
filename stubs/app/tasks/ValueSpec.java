// Stand-in for animation-core's TweenSpec (duration, delay, easing). Animations jump to their target here.
package app.tasks;

public class ValueSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public ValueSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
