// Stand-in for an R8-merged static holder under the name b7.a_2: kotlin's lazy(initializer) (T). Its other
// members (documentfile helpers A/U/V, a Compose button b) are not written here yet; a = the TV Button.
package b7;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer): synchronized, as kotlin's default. */
    public static P8.m_2 T(e9.a_2 initializer) {
        return new P8.LazyImpl(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /** TV Material3 Button (added by foundation): (modifier, onClick, onLongClick, enabled, flag, contentPadding, colors,
     *  scale, glow, border, onFocus, flag, content, composer, changed, changed1, defaults); see buttons.CustomButtons. */
    public static void a(Object modifier, Object onClick, Object onLongClick, boolean enabled, boolean flag, Object contentPadding,
            Object colors, Object scale, Object glow, Object border, Object onFocus, boolean flag2, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        buttons.CustomButtons.customButton(modifier, onClick, onLongClick, enabled, flag, contentPadding, colors, scale, glow,
                border, onFocus, flag2, content, composer, changed, changed1, defaults);
    }

    /** media3 compose-ui's SeekForwardButton(player, modifier, ...). */
    public static void b(Object player, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        mediaui.PlayerButtons.button(mediaui.PlayerButtons.SEEK_FORWARD, player, modifier, composer);
    }
}
