// Stand-in for androidx.compose.runtime.CompositionLocal: a key read through the composer, with a default value.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fn;

public abstract class CompositionLocal implements runtime.CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** defaultFactory: a Function0 (kotlin or R8 name) making the value used when none is provided. */
    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : Fn.invoke0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The current value (real name getCurrent, a composable getter). */
    public Object getCurrent(Object composer) {
        return ((Composer) composer).consume(this);
    }
}
