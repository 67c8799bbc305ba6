// Stand-in for Compose's TextRange(start, end) under an invented name.
package app.textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return f1.E_2.b(start, end);
    }
}
