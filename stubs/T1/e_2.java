// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl under R8's name (w = clip, x = source); builds the
// real ContentInfoCompat.
package T1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class e_2 implements d_2 {
    public final int kind;
    public Object w;
    public int x;
    public Uri linkUri;
    public Bundle extras;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void m(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void j(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public g_2 a() {
        return new g_2(new ContentInfoCompat.Builder((ClipData) w, x).setLinkUri(linkUri).setExtras(extras).build());
    }
}
