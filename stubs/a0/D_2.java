// Stand-in for Material3's button-like composable under R8's name (c = (onClick, modifier, enabled, colors,
// content, composer, changed)).
package a0;

public final class D_2 {
    private D_2() {}

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        buttons.CustomButtons.button("Button", modifier, onClick, null, enabled, null, colors, content,
                layout.PlayerControlsLayout.INSTANCE, composer);
    }
}
