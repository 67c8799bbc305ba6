// Stand-in for Compose's Paint.asFrameworkPaint under an invented name.
package graphics;

public final class Alignment {
    private Alignment() {
    }

    public static android.graphics.Paint asAndroidPaint(PaintHolder paint) {
        return paint.paint;
    }
}
