// Stand-in for Compose's TextAlign constants under an invented name (boxed q1.k).
package textstyle;

public final class TextAligns {
    private static final q1.k CENTER = new q1.k(3);

    private TextAligns() {
    }

    public static q1.k center() {
        return CENTER;
    }
}
