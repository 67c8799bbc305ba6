// Stand-in for androidx.lifecycle.LifecycleOwner under R8's name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {

    /** A real owner seen as t_2 (the same object when it already is one). */
    static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
