// Stand-in for R8's outlined string concatenation under an invented name.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
