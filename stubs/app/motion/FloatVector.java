// Stand-in for animation-core's AnimationVector1D under an invented name.
package app.motion;

public class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
