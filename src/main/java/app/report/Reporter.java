/*
 * One shared instance, INSTANCE. The protected constructor limits creation to subclasses and this
 * package.
 */
package app.report;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class Reporter extends analytics.Analytics {
    public static final Reporter INSTANCE = new Reporter();

    protected Reporter() {
    }
}
