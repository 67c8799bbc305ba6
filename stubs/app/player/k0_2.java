// Stand-in for media3's VideoSize under R8's name (a = width, b = height).
package app.player;

public final class k0_2 {
    public final int a;
    public final int b;

    public k0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
