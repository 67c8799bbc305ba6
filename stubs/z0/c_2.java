// Stand-in for Compose's geometry Rect under R8's name (a..d = left, top, right, bottom); the other Rect names extend it.
package z0;

import geometry.Packing;

public class c_2 {
    public static final c_2 e = new app.geometry.Bounds(0f, 0f, 0f, 0f); // Rect.Zero

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // topLeft
    public long e() {
        return Packing.pack(a, b);
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        // Prints the raw floats, where Compose prints Rect.fromLTRB with each side rounded to one
        // decimal.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
