// Stand-in for a back callback registered with the callback registry inside a DisposableEffect (OnBackPressedCallback).
package app.callbacks;

public abstract class BackCallback extends activity.BackCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
