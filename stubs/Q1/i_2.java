// Stand-in for androidx.core's FontsContractCompat.FontInfo / FontFamilyResult under R8's name
// (a = font uri, f = result code, 0 = OK).
package Q1;

import android.net.Uri;

public final class i_2 {
    public final Uri a;
    public final int f;

    public i_2(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
