// Stand-in for kotlin.text.StringsKt under the name app.strings.StringUtils: see strings.StringUtils.
package app.strings;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
