// Stand-in for R8's enum-unboxing ordinal helper of ZXing's MinimalEncoder.VersionSize (1..3 for SMALL, MEDIUM, LARGE).
package enums;

public final class SizeClasses {
    private SizeClasses() {
    }

    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
