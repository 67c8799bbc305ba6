// Stand-in for androidx.navigation.NavHostController (a name of it; see navgraph.NavHostController).
package app.navigation;

import android.content.Context;

public class NavigationController extends app.saver.NavBackStack {
    public NavigationController(Context context) {
        super(context);
    }
}
