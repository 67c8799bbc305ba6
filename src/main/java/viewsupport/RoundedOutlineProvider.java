/*
 * getOutline picks a radius from kind and the view, then rounds the target's whole bounds with it,
 * so the outline follows the target's current size.
 */
package viewsupport;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ixleto.receiver.view.AutoScaleTextView;

/**
 * Clips a view to a rounded rectangle of its corner radius (kind 0: an AutoScaleTextView's own
 * radius; otherwise the radius given in pixels).
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final View view;
    public final int kind;

    public RoundedOutlineProvider(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        float radius;
        // kind 0 on a view that is not an AutoScaleTextView falls through to the else branch and
        // gives radius 0, which means square corners.
        if (kind == 0 && view instanceof AutoScaleTextView) {
            radius = ((AutoScaleTextView) view).cornerRadiusPx;
        } else {
            // kind is the radius itself: kind 12 gives 12 px corners.
            radius = kind;
        }
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
    }
}
