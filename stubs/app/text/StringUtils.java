// Stand-in for kotlin.text.StringsKt under the name app.text.StringUtils: see strings.StringUtils.
package app.text;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
