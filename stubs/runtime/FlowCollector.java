// Stand-in for Compose runtime's top-level functions under an invented name: the members are androidx.compose.runtime.RuntimeHelpers'.
package runtime;

public final class FlowCollector extends androidx.compose.runtime.RuntimeHelpers {
    private FlowCollector() {
    }

    /** Updater.set(composer, value, setter): applies the setter when inserting or when the value changed. */
    public static void update(Object composer, Object setter, Object value) {
        d0.p_2.D((d0.G_2) composer, setter, value);
    }

    /** Sets the current node's composite key hash through the given setter (as Layout does). */
    public static void setCompositeKey(Object composer, Object setter) {
        d0.G_2 c = (d0.G_2) composer;
        d0.p_2.D(c, setter, Integer.valueOf(d0.p_2.r(c)));
    }
}
