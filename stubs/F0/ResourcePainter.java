// Stand-in for what painterResource returns: keeps the drawable's resource id (and loads it on demand).
package F0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourcePainter extends b_2 {
    public final int resId;
    public final Context context;

    public ResourcePainter(int resId, Context context) {
        this.resId = resId;
        this.context = context;
    }

    @Override
    public int getResourceId() {
        return resId;
    }

    public Drawable drawable() {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + resId + ")";
    }
}
