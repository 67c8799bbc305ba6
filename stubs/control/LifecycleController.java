// Stand-in for Compose's FocusRequester under an invented name (see y0.A_2).
package control;

public class LifecycleController extends focus.LifecycleController {
    public static final LifecycleController DEFAULT = new account.LifecycleController();

    public LifecycleController() {
    }

    // requestFocus
    public static void activate(y0.A_2 requester) {
        requester.requestFocus();
    }
}
