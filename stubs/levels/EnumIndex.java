// Stand-in for R8's enum-unboxing ordinal helper: an unboxed ErrorCorrectionLevel (1..4 for L, M, Q, H) to its ordinal.
package levels;

public final class EnumIndex {
    private EnumIndex() {
    }

    public static int indexOf(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
