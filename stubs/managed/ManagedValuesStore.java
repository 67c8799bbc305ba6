// Stand-in for Compose's retained values store (enters one composition once) under an invented name.
package managed;

public class ManagedValuesStore {
    public boolean inComposition;
    public boolean disposed;
    public boolean entered;
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    /** Joins a composition; the caller checks it is entered only once. */
    public void enter() {
        inComposition = true;
    }
}
