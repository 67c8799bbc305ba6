// Stand-in for androidx.lifecycle.LifecycleObserver under R8's name (marker).
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
}
