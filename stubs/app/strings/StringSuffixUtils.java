// Stand-in for kotlin.text.StringsKt under the name app.strings.StringSuffixUtils: see strings.StringUtils.
package app.strings;

public final class StringSuffixUtils extends strings.StringUtils {
    private StringSuffixUtils() {
    }
}
