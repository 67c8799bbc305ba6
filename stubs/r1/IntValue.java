// Stand-in for a boxed Compose int value (Dp/IntOffset-like) under an invented name.
package r1;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
