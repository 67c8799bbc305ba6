// Stand-in for R8 outlines of painterResource and collectAsState under an invented name.
package helpers;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static F0.ResourcePainter painterFor(int id, Composer composer) {
        return F0.Resources.painter(id, composer);
    }

    // collectAsState of a StateFlow: the state is whichever name the caller reads it by
    @SuppressWarnings("unchecked")
    public static <T> T collectState(Object flow, Composer composer) {
        return (T) d0.p_2.l(flow, (d0.G_2) composer);
    }
}
