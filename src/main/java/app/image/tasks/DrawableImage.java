/*
 * Adapts an Android Drawable to the Image contract: drawing goes straight to the drawable, width
 * and height come from DrawableSizes, and opacity is always reported as false. Equality and
 * hashing depend only on the wrapped drawable.
 */
package app.image.tasks;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.graphics.DrawableSizes;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DrawableImage) {
                Drawable otherDrawable = ((DrawableImage) other).drawable;
                if (Intrinsics.areEqual(this.drawable, otherDrawable)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final long getByteCount() {
        // Multiplies in long, four bytes for each pixel, so large sizes cannot overflow int; 100
        // by 50 gives 20000. A negative product is clamped to zero.
        long byteCount = (long) DrawableSizes.width(this.drawable) * 4L * (long) DrawableSizes.height(this.drawable);
        return 0L > byteCount ? 0L : byteCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.drawable.hashCode();
        // Mixes in the hash of a constant false, matching the shareable=false that toString
        // prints.
        return Boolean.hashCode(false) + hash * 31;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
