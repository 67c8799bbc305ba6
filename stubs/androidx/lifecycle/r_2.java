// Stand-in for androidx.lifecycle.LifecycleEventObserver under R8's name (f = onStateChanged); real lifecycles call it through onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver, s_2 {
    void f(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(t_2.of(source), n_2.of(event));
    }
}
