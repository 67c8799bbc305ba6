// Stand-in for kotlin.Pair under the name data.AnalyticsParam (a key/value pair): see P8.h_2.
package data;

public final class AnalyticsParam extends P8.h_2 {
    public AnalyticsParam(Object first, Object second) {
        super(first, second);
    }
}
