// Stand-in for androidx.appcompat.content.res.AppCompatResources' color lookup under an invented name.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
