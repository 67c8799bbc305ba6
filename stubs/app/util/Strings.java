// Stand-in for kotlin's string concatenation helper (Intrinsics.stringPlus / StringBuilder) under the name app.util.Strings.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb;
    }
}
