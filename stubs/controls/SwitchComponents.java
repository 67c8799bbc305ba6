// Stand-in for TV Material3's Button / IconButton / Card composables.
package controls;

public final class SwitchComponents {
    private SwitchComponents() {}

    /** Button(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, content, composer, ...) */
    public static void button(Object onClick, Object modifier, Object onLongClick, boolean enabled, float elevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Shape, scale, border, glow and elevation are dropped here, though TV Material3's Button
        // draws with them.
        buttons.CustomButtons.button("Button", modifier, onClick, onLongClick, (defaults & 8) != 0 || enabled, null, colors,
                content, layout.PlayerControlsLayout.INSTANCE, composer);
    }

    /** IconButton(onClick, modifier, shape, colors, composer): the icon comes from the colors' content. */
    public static void iconButton(Object onClick, Object modifier, Object shape, Object colors, androidx.compose.runtime.Composer composer) {
        buttons.CustomButtons.button("IconButton", modifier, onClick, null, true, null, colors, null, null, composer);
    }

    /** Card(modifier, shape, colors, content, composer) */
    public static void card(Object modifier, Object shape, Object colors, Object content, androidx.compose.runtime.Composer composer) {
        material.Cards.card(modifier, shape, colors, content, composer);
    }
}
