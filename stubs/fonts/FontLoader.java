// Stand-in for ResourcesCompat's font loading under another name (the TypedValue cache and getFont).
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback fontCallback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        if (context.isRestricted()) {
            return null;
        }
        // Ignores isRequestFromLayoutInflator and isCachedOnly, which ResourcesCompat's own
        // loading honours.
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
