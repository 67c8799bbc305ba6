// Stand-in for Firebase's AnalyticsConnector under another renamed name; see measurement.AnalyticsHandle.
package analytics;

public interface AnalyticsHandle extends measurement.AnalyticsHandle {
}
