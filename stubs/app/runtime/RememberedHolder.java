// Stand-in for Compose's RememberObserverHolder under an invented name: a remembered observer as the slot table keeps it.
package app.runtime;

public class RememberedHolder {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberedHolder(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
