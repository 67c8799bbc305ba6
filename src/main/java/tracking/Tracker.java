/*
 * Only INSTANCE is exposed, created once when the class loads.
 */
package tracking;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class Tracker extends analytics.Analytics {
    public static final Tracker INSTANCE = new Tracker();

    protected Tracker() {
    }
}
