// Stand-in for kotlin.text String.format under the name templates.Templates.
package templates;

public final class Templates {
    private Templates() {
    }

    /** String.format(template, arg), as kotlin's format(...) does. */
    public static String fill(String template, String arg) {
        return String.format(template, arg);
    }
}
