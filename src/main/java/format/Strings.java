/*
 * Plain concatenation; a null part appears as the text "null".
 */
package format;

/** R8's outlined three-part string join. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
