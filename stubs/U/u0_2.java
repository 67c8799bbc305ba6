// Stand-in for foundation's TransformedTextFieldState under R8's name: d() = the visual text (x the text,
// y the selection as a packed TextRange).
package U;

public class u0_2 {
    /** TextFieldCharSequence: x the text, y the selection. */
    public static final class Value {
        public final CharSequence x;
        public final long y;

        public Value(CharSequence text, long selection) {
            this.x = text;
            this.y = selection;
        }
    }

    private Value value;

    public u0_2(CharSequence text, long selection) {
        value = new Value(text, selection);
    }

    public Value d() {
        return value;
    }

    public void set(CharSequence text, long selection) {
        value = new Value(text, selection);
    }
}
