// Stand-in for an R8-merged static holder: Compose's painterResource (z), androidx Trace.beginSection (d), the app's
// AlertDialog (a) and media3 compose-ui's PreviousButton (b).
package g;

public final class a_2 {
    private a_2() {
    }

    public static F0.ResourcePainter z(int id, androidx.compose.runtime.Composer composer) {
        return F0.Resources.painter(id, composer);
    }

    public static void d(String section) {
        // Passes the label on uncut, whereas androidx's Trace.beginSection first shortens labels
        // longer than 127 characters.
        android.os.Trace.beginSection(section);
    }

    /** The app's AlertDialog(title, text, dismissText, confirmText, flag, onDismiss, onConfirm, composer, changed, defaults). */
    public static void a(String title, String message, String dismissText, String confirmText, boolean flag, Object onDismiss,
            Object onConfirm, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.ComposeWidgets.alertDialog(title, message, dismissText, confirmText, flag, onDismiss, onConfirm, composer, changed, defaults);
    }

    /** PreviousButton(player, modifier, ...): seeks the player to the previous item. */
    public static void b(Object player, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        mediaui.PlayerButtons.button(mediaui.PlayerButtons.PREVIOUS, player, modifier, composer);
    }
}
