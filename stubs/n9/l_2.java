// Stand-in for kotlin.text's StringNumberConversionsJVM check (screenFloatValue) under R8's name n9.l_2.
package n9;

public class l_2 {
    protected l_2() {
    }

    /** ScreenFloatValueRegEx check of toDoubleOrNull: true when the string is a Java double literal. */
    public static boolean g0(String text) {
        if (text == null) return false;
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
