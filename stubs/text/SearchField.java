// Stand-in for Compose foundation's BasicTextField(state, ...): a "TextField" node showing the state's text.
// Setting text through the node (its "onValueChange" prop) writes the state; its "onImeAction" prop runs the
// keyboard action with the current text.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class SearchField {
    private SearchField() {}

    /** BasicTextField(state, modifier, readOnly, textStyle, keyboardOptions, onKeyboardAction, lineLimits,
     *  onTextLayout, interactionSource, composer, changed) */
    public static void render(textinput.TextState state, Object modifier, boolean readOnly, Object style, PlaybackConfig options,
            Object onKeyboardAction, textinput.DefaultConfig lineLimits, Object onTextLayout, Object interactionSource,
            Composer composer, int changed) {
        // The style, options, lineLimits and onTextLayout arguments are ignored in this stub,
        // unlike BasicTextField, which styles the text, sets up the keyboard, limits the lines and
        // reports layout with them.
        Object m = foundation.Mods.then(modifier, new y0.FocusableElement(true, interactionSource));
        LayoutNode node = foundation.Emit.start(composer, m, "TextField");
        node.text = state.getText();
        node.props.put("state", state);
        node.props.put("readOnly", readOnly);
        node.props.put("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            if (!readOnly) state.setText((CharSequence) v);
            return kotlin.Unit.INSTANCE;
        });
        node.props.put("onImeAction", (kotlin.jvm.functions.Function0<Object>) () -> {
            // The app's handler holder (ContentHolder) pairs an action with the state it reads.
            Object action = field(onKeyboardAction, "action");
            if (action != null) {
                foundation.Calls.call(action, state.getText().toString());
            } else if (onKeyboardAction != null && foundation.Calls.callable(onKeyboardAction, 1)) {
                foundation.Calls.call(onKeyboardAction, state);
            }
            return kotlin.Unit.INSTANCE;
        });
        foundation.Emit.end(composer);
    }

    private static Object field(Object o, String name) {
        if (o == null) return null;
        try {
            return o.getClass().getField(name).get(o);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
