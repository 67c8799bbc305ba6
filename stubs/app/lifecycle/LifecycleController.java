// Stand-in for Compose's FocusRequester under an invented name (see y0.A_2).
package app.lifecycle;

public class LifecycleController extends control.LifecycleController {
    public LifecycleController() {
    }

    // freeFocus
    public static void close(y0.A_2 requester) {
        requester.freeFocus();
    }
}
