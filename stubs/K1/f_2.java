// Stand-in for androidx.core's TypefaceCompat statics under R8's name (a = the impl; q = create
// from font infos).
package K1;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class f_2 {
    public static final f_2 a = new f_2();

    /**
     * Ignores style and builds the first font that opens; androidx picks the closest style.
     */
    public Typeface q(Context context, Q1.i_2[] fonts, int style) {
        for (Q1.i_2 font : fonts) {
            if (font.f != 0) {
                continue;
            }
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                if (descriptor != null) {
                    return new Typeface.Builder(descriptor.getFileDescriptor()).build();
                }
            } catch (java.io.IOException | RuntimeException ignored) {
                // try the next font
            }
        }
        return null;
    }
}
