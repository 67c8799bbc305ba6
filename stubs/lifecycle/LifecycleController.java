// Stand-in for Compose's FocusRequester under an invented name (see y0.A_2).
package lifecycle;

public class LifecycleController extends app.lifecycle.LifecycleController {
    public LifecycleController() {
    }

    // requestFocus
    public static void activate(Object requester) {
        ((y0.A_2) requester).requestFocus();
    }
}
