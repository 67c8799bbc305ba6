// Stand-in for R8's outlined helpers that com.bumptech.glide.d_2 calls (string builder starts).
package support;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The end of a layout node's setup: sets its composite key hash and its materialized modifier. */
    public static void finishNode(Object composer, int keyHash, Object composer2, Object composer3, Object modifier) {
        d0.G_2 c = (d0.G_2) composer;
        d0.p_2.D(c, U0.e_2.SET_KEY_HASH, keyHash);
        d0.p_2.D(c, U0.e_2.SET_MODIFIER, modifier);
    }
}
