// Stand-in for Compose's DrawContext under an invented name: size, canvas and the transform task.
package app.canvas;

public abstract class CanvasContext {
    public Object task;

    public abstract long size();

    public abstract android.graphics.Canvas canvas();
}
