// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under R8's name (a = onCreate).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver, s_2 {
    default void a(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }
}
