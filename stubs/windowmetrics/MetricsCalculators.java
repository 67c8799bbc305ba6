// Stand-in for androidx.window's WindowMetricsCalculator holder (the current calculator and its options), invented name.
package windowmetrics;

public final class MetricsCalculators {
    public static final MetricsCalculators current = new MetricsCalculators();

    /** Passed on to computeCurrentMetrics; the calculators here need none. */
    public Object options;
}
