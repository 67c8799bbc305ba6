// Stand-in for media3's Size under R8's name (a = width, b = height).
package A2;

public final class C_2 {
    public final int a;
    public final int b;

    public C_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
