// Stand-in for kotlin.text.StringsKt under the name app.text.StringSuffixUtils: see strings.StringUtils.
package app.text;

public final class StringSuffixUtils extends strings.StringUtils {
    private StringSuffixUtils() {
    }
}
