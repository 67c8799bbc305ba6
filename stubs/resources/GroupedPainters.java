// Stand-in for an R8 outline of painterResource inside a replace group (group key, resource id).
package resources;

import androidx.compose.runtime.Composer;

public final class GroupedPainters {
    private GroupedPainters() {
    }

    public static F0.ResourcePainter load(Composer group, int key, int id, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        F0.ResourcePainter painter = F0.Resources.painter(id, composer);
        group.endReplaceGroup();
        return painter;
    }
}
