// Stand-in for animation-core's AnimationVector under an invented name (one float per dimension); also R8's app.tasks.r_2.
package anim;

public class ValueVector extends app.tasks.r_2 {
    public final float[] values;

    public ValueVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    /**
     * An index at or past size throws here, whereas AnimationVector1D to 4D return 0f and ignore
     * such sets.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
