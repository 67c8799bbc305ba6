// Stand-in for kotlin.text.StringsKt under the name text.StringSearch: see strings.StringUtils.
package text;

public final class StringSearch extends strings.StringUtils {
    private StringSearch() {
    }
}
