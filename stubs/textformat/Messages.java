// Stand-in for R8's outlined string and list helpers that com.bumptech.glide.d_2 calls.
package textformat;

import java.util.List;

public final class Messages {
    private Messages() {
    }

    /** The n-th element from the end (1 is the last). */
    public static Object lastOf(int n, List list) {
        return list.get(list.size() - n);
    }

    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
