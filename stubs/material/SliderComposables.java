// Stand-in for Material3's TextButton/Button (onClick, modifier, enabled, shape, colors, border, content).
package material;

public final class SliderComposables {
    private SliderComposables() {}

    public static void control(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // shape and border are dropped, whereas Material3's Button applies both.
        buttons.CustomButtons.button("Button", modifier, onClick, null, enabled, null, colors, content,
                layout.PlayerControlsLayout.INSTANCE, composer);
    }
}
