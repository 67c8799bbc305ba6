// Stand-in for Material's MaterialShapeDrawable as its elevation sync reads it: state.overlay, state.parentElevation, update() (applied to a real MaterialShapeDrawable).
package drawables;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.MaterialShapeDrawable;

public class ViewStateHolder {
    public static final class Overlay {
        public final boolean enabled;

        public Overlay(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class State {
        public Overlay overlay;
        public float parentElevation;
    }

    public final MaterialShapeDrawable drawable;
    public final State state = new State();

    public ViewStateHolder(Context context, MaterialShapeDrawable drawable) {
        this.drawable = drawable;
        state.overlay = new Overlay(new ElevationOverlayProvider(context).isThemeElevationOverlayEnabled());
    }

    /** Applies the summed ancestor elevation to the drawable's overlay. */
    public void update() {
        drawable.setParentAbsoluteElevation(state.parentElevation);
    }
}
