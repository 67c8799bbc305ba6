/*
 * Replaces the web player's default video poster with a 1x1 bitmap filled fully transparent, so no
 * poster image shows.
 */
package app.receiver.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebChromeClient;

public final class WebPlayChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
        f9.j.e(bitmapCreateBitmap, "createBitmap(...)");
        // Alpha 0 makes the white fill fully transparent.
        new Canvas(bitmapCreateBitmap).drawARGB(0, 0xFF, 0xFF, 0xFF);
        return bitmapCreateBitmap;
    }
}
