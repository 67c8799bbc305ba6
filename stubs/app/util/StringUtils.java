// Stand-in for kotlin.text.StringsKt under the name app.util.StringUtils: see strings.StringUtils.
package app.util;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
