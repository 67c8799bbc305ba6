// Stand-in for kotlin.Pair under the name base.AnalyticsParam (a key/value pair): see P8.h_2.
package base;

public final class AnalyticsParam extends P8.h_2 {
    public AnalyticsParam(Object first, Object second) {
        super(first, second);
    }
}
