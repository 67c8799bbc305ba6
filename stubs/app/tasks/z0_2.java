// Stand-in for animation-core's Transition under R8's name app.tasks.z0_2: keeps its child transitions (j_2) and the
// animations added to it, which effects add and take away. Nothing animates here (values jump to their targets).
package app.tasks;

import java.util.ArrayList;

public class z0_2 {
    /** Child transitions (createChildTransition). */
    public final ArrayList<z0_2> j_2 = new ArrayList<>();
    /** Animations (addAnimation/removeAnimation). */
    public final ArrayList<t0_2> animations = new ArrayList<>();
    /** transitionState (w: its isRunning state). */
    public final State a = new State();
    /** startTimeNanos: Long.MIN_VALUE until the first frame. */
    public final d0.f0_2 g = new d0.f0_2(Long.MIN_VALUE);
    public final d0.f0_2 playTimeNanos = new d0.f0_2(0L);
    public boolean seeking;

    /** isSeeking */
    public boolean g() {
        return seeking;
    }

    /** playTimeNanos = value */
    public void n(long value) {
        playTimeNanos.h(value);
    }

    /** onFrame(playTimeNanos, scaleToEnd): the child transitions follow the play time. */
    public void h(long playTime, boolean scaleToEnd) {
        // Only child transitions follow the play time and the animations list is never advanced,
        // while Compose's Transition also updates each added animation's value.
        for (z0_2 child : j_2) {
            child.n(playTime);
            child.h(playTime, scaleToEnd);
        }
    }

    public static class State {
        public final d0.h0_2 w = new d0.h0_2(Boolean.FALSE, null);
    }
}
