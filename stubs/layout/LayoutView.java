// Stand-in for Compose's AndroidComposeView as seen by the show-layout-bounds refresh: the attached
// views are registered in instances; showLayoutBounds is kept (nothing is drawn).
package layout;

import android.content.Context;

public class LayoutView extends V0.u_2 {
    /** The compose views attached to a window (guarded by itself). */
    public static final collection.ObjectVector<LayoutView> instances = new collection.ObjectVector<>();
    /** android.os.SystemProperties, read reflectively by the original for the debug.layout flag. */
    public static final Class<?> reflectedClass = systemProperties();

    private boolean showLayoutBounds;

    public LayoutView(Context context) {
        super(context);
    }

    private static Class<?> systemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = LayoutDebug.showLayoutBounds();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (instances) {
            instances.remove(this);
        }
        super.onDetachedFromWindow();
    }
}
