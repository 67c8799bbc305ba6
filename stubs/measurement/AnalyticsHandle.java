// Stand-in for Firebase's AnalyticsConnector as its provider hands it out.
package measurement;

/**
 * This declares no methods, unlike Firebase's AnalyticsConnector, which declares logEvent and
 * setUserProperty.
 */
public interface AnalyticsHandle {
}
