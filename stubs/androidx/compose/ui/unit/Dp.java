// Stand-in for Compose's Dp (androidx.compose.ui.unit), for the Kotlin files that name it: a length in density-independent pixels.
package androidx.compose.ui.unit;

public final class Dp {
    private final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
