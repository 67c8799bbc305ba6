// Stand-in for kotlin.text.StringsKt under the name app.text.StringHelpers: see strings.StringUtils.
package app.text;

public final class StringHelpers extends strings.StringUtils {
    private StringHelpers() {
    }
}
