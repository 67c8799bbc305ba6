// Stand-in for R8's merged holder H7.a_2 (w = the held object, x = kind).
package H7;

public class a_2 implements T1.d_2 {
    public Object w;
    public final int x;
    /** As ContentInfoCompat's API 31 builder (w = the clip, x = the source). */
    public android.net.Uri linkUri;
    public android.os.Bundle extras;

    public a_2(Object held, int kind) {
        this.w = held;
        this.x = kind;
    }

    @Override
    public void m(android.net.Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void j(android.os.Bundle extras) {
        this.extras = extras;
    }

    @Override
    public T1.g_2 a() {
        return new T1.g_2(new androidx.core.view.ContentInfoCompat.Builder((android.content.ClipData) w, x).setLinkUri(linkUri).setExtras(extras).build());
    }
}
