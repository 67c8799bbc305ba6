// Stand-in for Compose foundation's TransformedTextFieldState (see U.u0_2) as paste uses it, under an invented name:
// replaceText replaces the selection with the text and puts the cursor after it.
package app.editing;

public class InputBuffer extends U.u0_2 {
    public InputBuffer(CharSequence text, long selection) {
        super(text, selection);
    }

    /** replaceSelectedText$default(state, text, clearComposition, undoBehavior, mask) */
    public static void replaceText(InputBuffer buffer, CharSequence text, boolean clearComposition, int mask) {
        // clearComposition and mask have no effect in this stub, unlike Compose, where
        // clearComposition first commits any composition.
        U.u0_2.Value value = buffer.d();
        int a = (int) (value.y >> 32);
        int b = (int) value.y;
        int start = Math.min(a, b);
        int end = Math.max(a, b);
        CharSequence old = value.x;
        String replaced = old.subSequence(0, start).toString() + text + old.subSequence(end, old.length());
        int cursor = start + text.length();
        buffer.set(replaced, ((long) cursor << 32) | (cursor & 0xffffffffL));
    }
}
