// Stand-in for Compose's FlingCalculator under an invented name: the friction and physical coefficient of a fling.
package fling;

public class FlingConfig {
    public final int kind;
    public float friction;
    public float coefficient;

    public FlingConfig(int kind) {
        this.kind = kind;
    }
}
