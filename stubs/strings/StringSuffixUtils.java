// Stand-in for kotlin.text.StringsKt under the name strings.StringSuffixUtils: see strings.StringUtils.
package strings;

public final class StringSuffixUtils extends strings.StringUtils {
    private StringSuffixUtils() {
    }
}
