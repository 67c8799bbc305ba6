// Stand-in for Material3's Icon composable under R8's name.
package app.player.controls;

public final class t_2 {
    private t_2() {}

    public static void a(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
