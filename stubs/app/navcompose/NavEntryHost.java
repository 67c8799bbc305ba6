// Stand-in for navigation-compose's per-entry holder disposed by a DisposableEffect: on dispose the entry's
// saved state is dropped.
package app.navcompose;

public class NavEntryHost implements runtime.Disposable {
    public final Object entry;
    public boolean disposed;

    public NavEntryHost(Object entry) {
        this.entry = entry;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
