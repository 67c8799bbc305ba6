// Stand-in for animation-core's Transition.TransitionAnimationState under R8's name app.tasks.t0_2: one animation of a
// transition (z0_2.animations).
package app.tasks;

public class t0_2 {
}
