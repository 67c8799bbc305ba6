// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under R8's name (m = setLinkUri, j = setExtras, a = build).
package T1;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void m(Uri linkUri);

    void j(Bundle extras);

    g_2 a();
}
