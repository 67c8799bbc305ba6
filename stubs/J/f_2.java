// Stand-in for Compose foundation's RoundedCornerShapeKt under R8's name (a = RoundedCornerShape(size dp)).
package J;

public final class f_2 {
    private f_2() {}

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final shapes.RoundedShape a = new shapes.RoundedShape(50, 50, 50, 50, true);

    public static e_2 a(float size) {
        return new e_2(size);
    }
}
