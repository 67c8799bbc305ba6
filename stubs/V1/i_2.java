// Stand-in for androidx.core's InputContentInfoCompat impl under R8's name (e content uri, b description, h link uri,
// g requestPermission, c the platform InputContentInfo).
package V1;

import android.content.ClipDescription;
import android.net.Uri;

public interface i_2 {
    Uri e();

    ClipDescription b();

    Uri h();

    void g();

    Object c();
}
