package state;

/**
 * The app's foreground/background state under the name the decoder reads; the fields are
 * app.lifecycle.AppState's (isBackground is set by app.lifecycle.AppLifecycleObserver).
 */
public abstract class AppVisibility extends app.lifecycle.AppState {
}
