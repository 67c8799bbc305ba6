// Stand-in for androidx.window's WindowMetricsCalculator on API 34+, invented name (same bounds as API 30).
package metricsimpl;

public class Api34MetricsCalculator extends Api30MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();
}
