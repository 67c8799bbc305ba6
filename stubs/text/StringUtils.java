// Stand-in for kotlin.text.StringsKt under the name text.StringUtils: see strings.StringUtils.
package text;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }

    /** The message template before the value: concat(7, "Unknown visibility ") is "Unknown visibility 7". */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
