// Stand-in for the composition local an AttachState reads its attachment by; with none provided there is no attachment.
package flow2;

public final class ViewDefaults {
    public static final store.StateKey INSTANCE = new store.StateKey(null);

    private ViewDefaults() {
    }
}
