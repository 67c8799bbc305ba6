// Stand-in for Compose's FocusRequester.Companion.FocusRequesterFactory under an invented name.
package control;

public final class ControllerFactory {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    private ControllerFactory() {
    }

    public LifecycleController create() {
        return new account.LifecycleController();
    }
}
