// Stand-in for androidx.lifecycle.Lifecycle.Event under R8's name; same constants and order, mapped to the real enum.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static n_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
