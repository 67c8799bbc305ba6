// Stand-in for Compose's Canvas.nativeCanvas accessor under R8's name.
package A0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(v_2 canvas) {
        return canvas.nativeCanvas;
    }
}
