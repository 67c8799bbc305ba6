// Stand-in for TV Material3's CardDefaults under R8's name: a the object, a(container, content, ...) its colors.
package app.player.controls;

public final class B_2 {
    public static final w4.b_2 a = w4.b_2.INSTANCE;

    private B_2() {}

    public static A_2 a(long container, long content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new A_2(container, content);
    }
}
