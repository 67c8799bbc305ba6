// Stand-in for an R8-merged static holder: Compose's painterResource (z) and androidx Trace.beginSection (d).
package g;

public final class a_2 {
    private a_2() {
    }

    public static F0.ResourcePainter z(int id, androidx.compose.runtime.Composer composer) {
        return F0.Resources.painter(id, composer);
    }

    public static void d(String section) {
        android.os.Trace.beginSection(section);
    }
}
