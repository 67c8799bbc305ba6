// Stand-in for R8's outlined helpers that com.bumptech.glide.d_2 calls (string builder starts).
package support;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
