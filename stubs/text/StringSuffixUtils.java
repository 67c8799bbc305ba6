// Stand-in for kotlin.text.StringsKt under the name text.StringSuffixUtils: see strings.StringUtils.
package text;

public final class StringSuffixUtils extends strings.StringUtils {
    private StringSuffixUtils() {
    }
}
