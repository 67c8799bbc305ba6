// Stand-in for androidx.activity.EdgeToEdge's statics: default scrims and the cached implementation.
package systembars;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    public static int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static BarsImpl impl;

    private EdgeToEdgeDefaults() {
    }
}
