// Stand-in for kotlin.Pair under the name app.lang.AnalyticsParam (a key/value pair): see P8.h_2.
package app.lang;

public final class AnalyticsParam extends P8.h_2 {
    public AnalyticsParam(Object first, Object second) {
        super(first, second);
    }
}
