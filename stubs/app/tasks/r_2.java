// Stand-in for animation-core's AnimationVector under R8's name (a keyframe's vector value; compared by equals).
package app.tasks;

public abstract class r_2 {
}
