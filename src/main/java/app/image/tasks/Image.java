/*
 * Contract for a picture drawn on a Canvas that reports its size, byte cost and opacity.
 */
package app.image.tasks;

import android.graphics.Canvas;

public interface Image {
    long getByteCount();

    int getHeight();

    int getWidth();

    boolean isOpaque();

    void draw(Canvas canvas);
}
