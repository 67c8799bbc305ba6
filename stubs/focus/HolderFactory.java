// Stand-in for Compose's FocusRequester.Companion.FocusRequesterFactory under an invented name.
package focus;

public final class HolderFactory {
    public static final HolderFactory INSTANCE = new HolderFactory();

    private HolderFactory() {
    }

    public LifecycleController create() {
        return new account.LifecycleController();
    }
}
