// Stand-in for foundation's TransformedTextFieldState under R8's name: d() = the visual text (x the text,
// y the selection as a packed TextRange).
package U;

public class u0_2 {
    /** TextFieldCharSequence: x the text, y the selection. */
    public static final class Value extends T.b_2 {
        public Value(CharSequence text, long selection) {
            super(text, selection);
        }
    }

    /** The untransformed TextFieldState (b = its text); no output transformation here, so it shows the same value. */
    public final class Untransformed {
        public Value b() {
            return value;
        }
    }

    public final Untransformed a = new Untransformed();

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

    /** selectCharsIn(range): selects the range of the visual text. */
    public void j(long range) {
        value = new Value(value.x, range);
    }

    /** selectUntransformedCharsIn(range): the same here, as nothing transforms the text. */
    public void k(long range) {
        value = new Value(value.x, range);
    }
}
