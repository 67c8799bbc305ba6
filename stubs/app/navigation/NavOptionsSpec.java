// Stand-in for androidx.navigation.NavOptionsBuilder: the navOptions { } receiver, built into NavOptions.
package app.navigation;

import navigation.ThemeParams;

public class NavOptionsSpec {
    public final app.anim.AnimSpec animation = new app.anim.AnimSpec();
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    public void popUpTo(String route, Object block) {
        popUpToRoute = route;
        popUpToId = -1;
        // A null block keeps earlier inclusive/saveState; navigation resets both from a fresh
        // builder.
        if (block != null) {
            app.navbuilder.PopUpOptions options = new app.navbuilder.PopUpOptions();
            foundation.Calls.call(block, options);
            inclusive = options.inclusive;
            saveState = options.saveState;
        }
    }

    public ThemeParams build() {
        return new ThemeParams(singleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState, animation);
    }
}
