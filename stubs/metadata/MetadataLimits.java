// Stand-in for Crashlytics' rollout metadata limits (values are 256-char parameter values, 128 rollouts).
package metadata;

import common.ConfigBuilder;

public final class MetadataLimits {
    public static final int MAX_PARAMETER_VALUE_LENGTH = 256;
    public static final int MAX_ROLLOUT_ASSIGNMENTS = 128;
    /** R8 left a read of this static; an own harmless object. */
    public static final ConfigBuilder DEFAULT = new ConfigBuilder(0);

    private MetadataLimits() {
    }
}
