// Stand-in for an R8 outline of painterResource inside a replace group (group key, resource id).
package icons;

import androidx.compose.runtime.Composer;

public final class DeviceNames {
    private DeviceNames() {
    }

    public static F0.ResourcePainter iconPainter(Composer group, int key, int id, Composer composer, boolean unused) {
        return resources.GroupedPainters.load(group, key, id, composer, unused);
    }
}
