// Stand-in for Firebase Crashlytics' Settings.FeatureFlagData under another renamed name; see features.FeatureFlags.
package retry;

public class RetryPolicy extends features.FeatureFlags {
    public RetryPolicy(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(collectReports, collectAnrs, collectBuildIds);
    }
}
