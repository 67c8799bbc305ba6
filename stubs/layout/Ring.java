// Stand-in for ConstraintLayout solver's SolverVariable as its goal-row accessor prints it: the nine strengths of its goal vector.
package layout;

public class Ring {
    public final float[] values = new float[9];
}
