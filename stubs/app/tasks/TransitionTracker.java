// Stand-in for AnimatedVisibility's enter/exit transition (current and target VisibilityPhase), invented name.
package app.tasks;

import visibility.VisibilityPhase;

public class TransitionTracker {
    public final d0.h0_2 targetState = new d0.h0_2(VisibilityPhase.Visible, d0.c_2.y);
    public final TransitionState transitionState = new TransitionState();

    public static class TransitionState {
        public VisibilityPhase current = VisibilityPhase.Visible;

        public VisibilityPhase currentState() {
            return current;
        }
    }
}
