// Stand-in for Coil's decode utilities under a renamed name: the paint the decoder draws rotated bitmaps with.
package app.image.decode;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
