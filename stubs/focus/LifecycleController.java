// Stand-in for Compose's FocusRequester under an invented name (see y0.A_2).
package focus;

public class LifecycleController extends y0.A_2 {
    public static final LifecycleController COMPANION = new account.LifecycleController();

    public LifecycleController() {
    }

    // requestFocus
    public static void request(y0.A_2 requester) {
        requester.requestFocus();
    }
}
