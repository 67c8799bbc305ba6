// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under an invented name.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResolveMessageContinuation {
    private static ResolveMessageContinuation instance;
    public final Manager manager = new Manager();

    public static synchronized ResolveMessageContinuation getInstance() {
        if (instance == null) {
            instance = new ResolveMessageContinuation();
        }
        return instance;
    }

    /** Stand-in for ResourceManagerInternal: hands on to the real drawable manager. */
    public static final class Manager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            // failIfNotKnown is ignored here, whereas ResourceManagerInternal takes it into
            // account.
            return androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(context, resId);
        }
    }
}
