// Stand-in for Compose's stringResource helpers under an invented name; also holds the privacy screen's pair of
// actions (dualActions), app UI that R8 merged here.
package strings;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return F0.Resources.string(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return F0.Resources.string(id, args, composer);
    }

    public static String stringFor(int id, Composer composer) {
        return F0.Resources.string(id, composer);
    }

    public static String formattedStringFor(int id, Object[] args, Composer composer) {
        return F0.Resources.string(id, args, composer);
    }

    /** The privacy screen's two actions side by side: accept calls first, decline calls second. */
    public static void dualActions(Object first, Object second, Composer composer, int changed) {
        foundation.Emit.start(composer, null, "Row");
        action(stringResource(com.ixleto.receiver.R.string.privacy_button_accept, composer), first, composer);
        action(stringResource(com.ixleto.receiver.R.string.privacy_button_decline, composer), second, composer);
        foundation.Emit.end(composer);
    }

    private static void action(String label, Object onClick, Composer composer) {
        buttons.CustomButtons.button("Button", null, onClick, null, true, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    material.Texts.show(c, null, label);
                    return kotlin.Unit.INSTANCE;
                }, layout.PlayerControlsLayout.INSTANCE, composer);
    }
}
