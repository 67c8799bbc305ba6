// Stand-in for InfiniteTransition.TransitionAnimationState under an invented name: one child animation.
package app.tasks;

import state.MutableState;

public class AnimationChild {
    public final Parent parent;
    public final MutableState valueState;
    public TimedAnimation animation;
    public boolean restartPending;
    public boolean finished;
    public long timeOffset;

    public AnimationChild(Parent parent, MutableState valueState, TimedAnimation animation) {
        this.parent = parent;
        this.valueState = valueState;
        this.animation = animation;
    }

    /** The owning transition: refreshNeeded asks it to restart its frame loop. */
    public static class Parent {
        public final MutableState refreshNeeded;

        public Parent(MutableState refreshNeeded) {
            this.refreshNeeded = refreshNeeded;
        }
    }

    /** Stand-in for animation-core's Animation: its value at a play time, and when it ends. */
    public abstract static class TimedAnimation {
        public final Object targetValue;

        protected TimedAnimation(Object targetValue) {
            this.targetValue = targetValue;
        }

        /**
         * Times here are in milliseconds, while animation-core's Animation works in nanoseconds.
         */
        public abstract Object valueAt(long playTimeMillis);

        public abstract boolean isFinishedAt(long playTimeMillis);
    }
}
