// Stand-in for TV Material3's Button composable (and the shared body of the button-like stand-ins): a node of
// the kind given, clickable with onClick/onLongClick when enabled, told of focus changes, with its content.
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class CustomButtons {
    private CustomButtons() {}

    /** Button(modifier, onClick, onLongClick, enabled, autoFocus, contentPadding, colors, scale, glow, shape, onFocus,
     *  interaction flag, content, composer, changed, changed1, defaults): bit 8 of defaults leaves enabled true. */
    public static void customButton(Object modifier, Object onClick, Object onLongClick, boolean enabled, boolean flag,
            Object contentPadding, Object colors, Object scale, Object glow, Object shape, Object onFocus, boolean flag2,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        // contentPadding, scale, glow, shape and both flags are ignored here, while TV Material3's
        // Button applies its scale, glow, shape and padding.
        button("Button", modifier, onClick, onLongClick, (defaults & 8) != 0 || enabled, onFocus, colors, content,
                layout.PlayerControlsLayout.INSTANCE, composer, true);
    }

    /** The node of a button-like component; content is called with scope (or without when scope is null). */
    public static LayoutNode button(String kind, Object modifier, Object onClick, Object onLongClick, boolean enabled,
            Object onFocus, Object colors, Object content, Object scope, Composer composer) {
        return button(kind, modifier, onClick, onLongClick, enabled, onFocus, colors, content, scope, composer, false);
    }

    /** With focusFlag, content that takes four arguments (the app's CustomButton content) also gets whether the button has focus. */
    private static LayoutNode button(String kind, Object modifier, Object onClick, Object onLongClick, boolean enabled,
            Object onFocus, Object colors, Object content, Object scope, Composer composer, boolean focusFlag) {
        Object m = modifier;
        if (onFocus != null) m = foundation.Mods.then(m, new y0.FocusChangedElement(onFocus, false));
        m = foundation.Mods.then(m, new y0.FocusableElement(enabled, null));
        if (onClick != null || onLongClick != null) m = foundation.Mods.then(m, new t0.ClickElement(onClick, enabled, onLongClick));
        LayoutNode node = foundation.Emit.start(composer, m, kind);
        node.props.put("enabled", enabled);
        node.props.put("colors", colors);
        Object block = content instanceof n0.e_2 ? ((n0.e_2) content).block : content;
        if (focusFlag && !foundation.Calls.callable(block, 3) && foundation.Calls.callable(block, 4)) {
            foundation.Calls.call(content, scope, node.isFocused(), composer, 0);
        } else {
            foundation.Emit.content(composer, scope, content);
        }
        foundation.Emit.end(composer);
        return node;
    }
}
