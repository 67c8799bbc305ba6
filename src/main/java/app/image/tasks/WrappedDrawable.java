/*
 * Draws on behalf of an owner object whose type depends on kind, casting it at each call.
 * Container backgrounds are read through a fresh ActionBarFields view on every call, and alpha and
 * color filters are ignored, so only the owner controls what appears.
 */
package app.image.tasks;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

// Kind 0 draws an Image, any other kind the backgrounds of an ActionBarContainer
public final class WrappedDrawable extends Drawable {
    /**
     * Must be an Image for kind 0 and an ActionBarContainer for any other kind, or the cast in
     * draw fails.
     */
    public final Object owner;
    public final int kind;

    public WrappedDrawable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void setStartFilter(ColorFilter filter) {}

    private final void setEndFilter(ColorFilter filter) {}

    private final void setStartLevel(int level) {}

    private final void setEndLevel(int level) {}

    @Override
    public void getOutline(Outline outline) {
        // Only kind 1 copies the container's outline; kind 0 and every kind above 1 use the
        // default Drawable outline, even though draw treats those higher kinds like kind 1.
        switch (this.kind) {
            case 1:
                {
                    androidx.appcompat.widget.ActionBarFields container = new androidx.appcompat.widget.ActionBarFields((ActionBarContainer) this.owner);
                    // Flag B selects A as the outline source, otherwise y; a null source leaves
                    // the outline unchanged.
                    if (container.B) {
                        if (container.A != null) {
                            container.A.getOutline(outline);
                        }
                    } else {
                        Drawable background = container.y;
                        if (background != null) {
                            background.getOutline(outline);
                        }
                    }
                    return;
                }
            default:
                super.getOutline(outline);
                return;
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                ((Image) this.owner).draw(canvas);
                return;
            default:
                {
                    androidx.appcompat.widget.ActionBarFields container = new androidx.appcompat.widget.ActionBarFields((ActionBarContainer) this.owner);
                    // With B set only A is drawn; otherwise y is drawn first and z after it, on
                    // top, when z is non-null and C is true.
                    if (container.B) {
                        Drawable splitBackground = container.A;
                        if (splitBackground != null) {
                            splitBackground.draw(canvas);
                        }
                    } else {
                        Drawable background = container.y;
                        if (background != null) {
                            background.draw(canvas);
                        }

                        Drawable stackedBackground = container.z;
                        if (stackedBackground != null && container.C) {
                            stackedBackground.draw(canvas);
                        }
                    }
                    return;
                }
        }
    }
}
