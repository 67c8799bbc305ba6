// Stand-in for Compose's Paint (AndroidPaint around an android Paint) under an invented name.
package graphics;

public class PaintHolder {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;

    public void setColor(long color) {
        paint.setColor(A0.x_2.toArgb(color));
    }

    /**
     * Only records the mode, whereas Compose's Paint also sets it on the android Paint.
     */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    // 0 Fill, 1 Stroke
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
