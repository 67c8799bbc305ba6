// Stand-in for Compose's FocusRequester under an invented name: the last of the FocusRequester chain,
// so a requester made here passes as any of its names.
package account;

public class LifecycleController extends lifecycle.LifecycleController {
    public LifecycleController() {
    }

    // requestFocus
    public static void clearSession(y0.A_2 requester) {
        requester.requestFocus();
    }
}
