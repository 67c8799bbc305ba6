// Stand-in for Compose's MutableFloatState under an invented name; d0.d0_2 implements it.
package app.runtime;

public interface MutableFloat {
    void setFloat(float value);
}
