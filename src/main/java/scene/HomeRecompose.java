/*
 * Restart block for the home screen: each call re-runs com.bumptech.glide.d_2.b with the kept
 * navigator and flags.
 */
package scene;

import app.navigation.SceneNavigator;

/** Restart block of the home screen's composable. */
public final class HomeRecompose implements e9.e_2 {
    public final SceneNavigator navigator;
    public final int flags;
    public final int kind;

    public HomeRecompose(SceneNavigator navigator, int flags, int kind) {
        this.navigator = navigator;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Bit 0 is forced on in the saved flags before they pass through d0.p_2.F.
        com.bumptech.glide.d_2.b(navigator, (runtime.Composer) composer, d0.p_2.F(flags | 1));
        return P8.o_2.a;
    }
}
