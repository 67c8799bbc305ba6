/*
 * Returns a followed by b; a null part becomes the text null.
 */
package util;

/** R8's outlined two-part string join. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
