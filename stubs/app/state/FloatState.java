// Stand-in for Compose's FloatState under an invented name; d0.d0_2 implements it.
package app.state;

public interface FloatState {
    float getFloat();
}
