// Stand-in for R8-merged Compose helpers as the home screen names them: an activity-result contract (kind 0:
// request a permission, answering whether it was granted), Material3's AlertDialog, painterResource and
// collectAsState.
package widgets;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public class ComposeWidgets extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public ComposeWidgets(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // kind is never read, so every instance acts as RequestPermission and casts its input to a
        // permission String.
        return permission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }

    /** AlertDialog(title, text, dismissText, confirmText, flag, onDismissRequest, onConfirm, composer, changed, defaults):
     *  an "AlertDialog" node with its texts, a confirm button and (when given) a dismiss button. */
    public static void alertDialog(Object title, Object message, Object dismissText, Object confirmText, boolean flag,
            Object onDismiss, Object onConfirm, Composer composer, int changed, int defaults) {
        // Only a node in the current tree is emitted, with flag, changed and defaults unused;
        // Material3's AlertDialog opens a separate dialog window.
        LayoutNode node = foundation.Emit.start(composer, null, "AlertDialog");
        node.props.put("onDismissRequest", onDismiss);
        if (title != null) material.Texts.show(composer, null, title);
        if (message != null) material.Texts.show(composer, null, message);
        if (dismissText != null) {
            buttons.CustomButtons.button("Button", null, onDismiss, null, true, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        material.Texts.show(c, null, dismissText);
                        return kotlin.Unit.INSTANCE;
                    }, layout.PlayerControlsLayout.INSTANCE, composer);
        }
        if (confirmText != null) {
            buttons.CustomButtons.button("Button", null, onConfirm, null, true, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        material.Texts.show(c, null, confirmText);
                        return kotlin.Unit.INSTANCE;
                    }, layout.PlayerControlsLayout.INSTANCE, composer);
        }
        foundation.Emit.end(composer);
    }

    /** painterResource(id), typed as the caller's painter name (the ui stand-in's painter is every name). */
    @SuppressWarnings("unchecked")
    public static <T> T painter(int id, Composer composer) {
        return (T) helpers.ResourceHelpers.painterFor(id, composer);
    }

    /** collectAsState(flow) */
    public static <T> T collectState(Object flow, Composer composer) {
        return helpers.ResourceHelpers.collectState(flow, composer);
    }
}
