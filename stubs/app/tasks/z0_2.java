// Stand-in for animation-core's Transition under R8's name app.tasks.z0_2: keeps its child transitions (j_2) and the
// animations added to it, which effects add and take away. Nothing animates here (values jump to their targets).
package app.tasks;

import java.util.ArrayList;

public class z0_2 {
    /** Child transitions (createChildTransition). */
    public final ArrayList<z0_2> j_2 = new ArrayList<>();
    /** Animations (addAnimation/removeAnimation). */
    public final ArrayList<t0_2> animations = new ArrayList<>();
}
