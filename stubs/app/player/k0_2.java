// Stand-in for media3's VideoSize under R8's name (a = width, b = height).
package app.player;

public final class k0_2 {
    /** VideoSize.UNKNOWN */
    public static final k0_2 d = new k0_2(0, 0);

    public final int a;
    public final int b;

    public k0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /**
     * Ignores pixel aspect ratio, which media3 VideoSize compares.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && ((k0_2) o).a == a && ((k0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
