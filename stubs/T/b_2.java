// Stand-in for Compose foundation's TextFieldCharSequence under R8's name: x the text, y the selection (a packed TextRange).
package T;

public class b_2 {
    public final CharSequence x;
    public final long y;

    public b_2(CharSequence text, long selection) {
        this.x = text;
        this.y = selection;
    }
}
