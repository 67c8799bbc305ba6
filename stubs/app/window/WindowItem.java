// Stand-in for R8's ordinal helper of ZXing's MinimalEncoder.VersionSize under the name the segment optimizer uses.
package app.window;

public final class WindowItem {
    private WindowItem() {
    }

    public static int sizeClass(int unboxed) {
        return enums.SizeClasses.ordinal(unboxed);
    }
}
