// Stand-in for the second callback kind registered with the same registry inside a DisposableEffect (an OnBackPressedCallback).
package app.callbacks;

public abstract class ResultCallback extends activity.BackCallback {
    public ResultCallback(boolean enabled) {
        super(enabled);
    }
}
