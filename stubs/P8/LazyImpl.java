// Stand-in for kotlin's SynchronizedLazyImpl / SafePublicationLazyImpl / UnsafeLazyImpl (what LazyKt.lazy makes), as one class keyed by the thread-safety mode.
package P8;

/**
 * With no writeReplace, serializing keeps the initializer, whereas Kotlin's lazy serializes as the
 * computed value.
 */
public final class LazyImpl implements e_2, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();

    private final String mode;
    private e9.a_2 initializer;
    private volatile Object value = UNINITIALIZED;

    /** mode: a LazyThreadSafetyMode constant (kotlin's or the app's own kotlin.base one), read by name */
    public LazyImpl(Enum<?> mode, e9.a_2 initializer) {
        this.mode = mode.name();
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) return v;
        switch (mode) {
            case "SYNCHRONIZED":
                synchronized (this) {
                    if (value == UNINITIALIZED) {
                        value = initializer.b();
                        initializer = null;
                    }
                    return value;
                }
            case "PUBLICATION": {
                e9.a_2 init = initializer;
                if (init != null) {
                    Object computed = init.b();
                    synchronized (this) {
                        // the first value published wins
                        if (value == UNINITIALIZED) {
                            value = computed;
                            initializer = null;
                        }
                    }
                }
                return value;
            }
            // Every mode name except SYNCHRONIZED and PUBLICATION takes this unsynchronized path,
            // not only NONE.
            default:
                value = initializer.b();
                initializer = null;
                return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
