// Stand-in for androidx.navigation.NavHostController, as made by rememberNavController.
package navgraph;

import android.content.Context;

public class NavHostController extends app.navigation.NavigationController {
    public NavHostController(Context context) {
        super(context);
    }

    // popBackStack under R8's name (b) and a renamed one (goBack).
    public boolean b() {
        return popBackStack();
    }

    public boolean goBack() {
        return popBackStack();
    }

    public static void navigate(NavHostController controller, String route) {
        controller.controllerState.navigate(route, null);
    }

    /** rememberNavController(): one controller per composition position, made with LocalContext. */
    public static NavHostController remember(androidx.compose.runtime.Composer composer) {
        // Kept only in the composition; rememberNavController uses rememberSaveable, so its back
        // stack also survives activity recreation.
        Object v = composer.rememberedValue();
        if (!(v instanceof NavHostController)) {
            Object context = composer.consume(V0.J_2.b);
            v = new NavHostController((Context) context);
            composer.updateRememberedValue(v);
        }
        return (NavHostController) v;
    }
}
