/*
 * Composable body of the rename dialog: it remembers an editable name, emits a Column holding a
 * TextField bound to that name and a confirm button, and on click passes the trimmed name to
 * onConfirm. The emit calls are paired: each start is closed by an end, the TextField's right
 * after its setup and the Column's last.
 */
package rename;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Content of the rename dialog (d_2.ShowConfirmDialog): a text field starting at the current name
 * and a confirm button that hands the edited name to onConfirm. The kind is R8's lambda index.
 */
public final class RenameDialogContent implements e9.e_2 {
    public final int kind;
    public final String initName;
    public final functions.Function1 onConfirm;

    public RenameDialogContent(int kind, String initName, functions.Function1 onConfirm) {
        this.kind = kind;
        this.initName = initName;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // In the changed bits, a low pair equal to 2 means nothing changed; if the composer also
        // allows skipping, the body is skipped and the earlier output kept.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The edited name survives recomposition; it starts at the name the dialog was opened with.
        d0.h0_2 name = (d0.h0_2) foundation.Emit.remember(composer, d0.h0_2.class, () -> d0.p_2.w(initName));
        LayoutNode column = foundation.Emit.start(composer, null, "Column");
        LayoutNode field = foundation.Emit.start(composer, null, "TextField");
        field.text = (CharSequence) name.getValue();
        // Every edit stores String.valueOf of the new value in the remembered state, which the
        // next composition shows in the field.
        field.props.put("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            name.setValue(String.valueOf(v));
            return kotlin.Unit.INSTANCE;
        });
        foundation.Emit.end(composer);
        // The context is read through the composition, and the label is the platform's OK string
        // resolved with it.
        Context context = (Context) composer.consume(V0.J_2.b);
        String confirm = context.getString(android.R.string.ok);
        buttons.CustomButtons.button("Button", null, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The value is read at click time and trimmed: "  Living room " is handed over as
            // "Living room", and an all-space entry as an empty string, which onConfirm gets
            // unfiltered.
            onConfirm.invoke(String.valueOf(name.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            // The button's content draws only the OK text.
            material.Texts.show(c, null, confirm);
            return kotlin.Unit.INSTANCE;
        }, layout.PlayerControlsLayout.INSTANCE, composer);
        foundation.Emit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
