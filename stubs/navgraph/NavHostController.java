// Stand-in for androidx.navigation.NavHostController, as made by rememberNavController.
package navgraph;

import android.content.Context;

public class NavHostController extends app.navigation.NavigationController {
    public NavHostController(Context context) {
        super(context);
    }

    public static void navigate(NavHostController controller, String route) {
        controller.controllerState.navigate(route, null);
    }
}
