// Stand-in for Compose's Size (value class, boxed) under R8's name.
package z0;

/**
 * There is no toString override, unlike Compose's Size.
 */
public class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public float getWidth() {
        return geometry.Packing.x(a);
    }

    public float getHeight() {
        return geometry.Packing.y(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
