// Stand-in for kotlin.text.StringsKt under R8's name n9.f_2: each member hands on to the real StringsKt (the R8 name is noted on each).
package n9;

import java.util.List;
import kotlin.text.StringsKt;

public class f_2 {
    protected f_2() {
    }

    /** isBlank */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(char, startIndex, ignoreCase) */
    public static int C0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = StringsKt.getLastIndex(text);
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** removePrefix */
    public static String F0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String G0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List<String> I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast */
    public static String M0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore */
    public static String O0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast */
    public static String Q0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** trim */
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String T0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean t0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase) */
    public static int x0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int y0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return strings.StringUtils.indexOf(text, other, startIndex, ignoreCase, mask);
    }
}
