// Stand-in for androidx.navigation.NavOptions: singleTop, popUpTo (id or route), saveState/restoreState.
package navigation;

public class ThemeParams {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    /**
     * One spec stands in for NavOptions' enterAnim, exitAnim, popEnterAnim and popExitAnim ids.
     */
    public final app.anim.AnimSpec animation;

    public ThemeParams(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute,
            boolean popUpToInclusive, boolean popUpToSaveState, app.anim.AnimSpec animation) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.animation = animation;
    }
}
