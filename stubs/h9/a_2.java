// Stand-in for kotlin.math.MathKt (L roundToLong) under R8's merged name h9.a_2, which also holds ContextCompat.checkSelfPermission (l); and the app's text chip (a), text button (g) and
// media3 compose-ui's SeekBackButton (e).
package h9;

public class a_2 {
    protected a_2() {
    }

    /** MathKt.roundToLong */
    public static long L(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** ContextCompat.checkSelfPermission */
    public static int l(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** media3 compose-ui's SeekBackButton(player, modifier, ...). */
    public static void e(Object player, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        mediaui.PlayerButtons.button(mediaui.PlayerButtons.SEEK_BACK, player, modifier, composer);
    }

    /** The app's label chip: its text on the given modifier, marked selected when selected. */
    public static void a(String text, t0.o_2 modifier, boolean selected, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "Chip");
        node.props.put("selected", selected);
        material.Texts.show(composer, null, text);
        foundation.Emit.end(composer);
    }

    /** The app's text button: its label, focusable, clicking calls onClick while enabled. */
    public static void g(String text, boolean enabled, Object onClick, d0.G_2 composer, int changed) {
        buttons.CustomButtons.button("TextButton", null, onClick, null, enabled, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    material.Texts.show(c, null, text);
                    return kotlin.Unit.INSTANCE;
                }, layout.PlayerControlsLayout.INSTANCE, composer);
    }
}
