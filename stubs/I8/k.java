// Stand-in for an R8-merged kotlin.text helper holder in package I8 (r: the string trimmed, empty for null).
package I8;

public final class k {
    private k() {
    }

    public static String r(String value) {
        return value == null ? "" : kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
