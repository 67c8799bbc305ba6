// Stand-in for kotlin.Pair under the name common.AnalyticsParam (a key/value pair): see P8.h_2.
package common;

public final class AnalyticsParam extends P8.h_2 {
    public AnalyticsParam(Object first, Object second) {
        super(first, second);
    }
}
