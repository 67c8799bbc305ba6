// Stand-in for Compose's TextDecoration under an invented name.
package app.textflag;

public class TextFlag extends q1.l_2 {
    public TextFlag(int mask) {
        super(mask);
    }
}
