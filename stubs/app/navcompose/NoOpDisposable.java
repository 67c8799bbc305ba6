// Stand-in for a DisposableEffectResult whose onDispose does nothing.
package app.navcompose;

public class NoOpDisposable implements runtime.Disposable {
    @Override
    public void dispose() {
    }
}
