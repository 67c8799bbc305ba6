// Stand-in for kotlin.text.StringsKt under the name text.StringSearch: see strings.StringUtils.
package text;

public final class StringSearch extends strings.StringUtils {
    private StringSearch() {
    }

    // declared here as well so that Kotlin callers find it on this class
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
