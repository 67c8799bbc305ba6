// Stand-in for Compose's Canvas (AndroidCanvas, wrapping an android Canvas) under R8's name.
package A0;

public class v_2 {
    public final android.graphics.Canvas nativeCanvas;

    public v_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
