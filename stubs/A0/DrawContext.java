// Stand-in for Compose's DrawContext: size and canvas (q).
package A0;

public class DrawContext extends app.canvas.CanvasContext {
    public final long size;
    public final v_2 canvas = new v_2(new android.graphics.Canvas());

    public DrawContext(long size) {
        this.size = size;
    }

    public v_2 q() {
        return canvas;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public android.graphics.Canvas canvas() {
        return canvas.nativeCanvas;
    }
}
