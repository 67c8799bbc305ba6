// Stand-in for an R8-merged AndroidX class under an invented name: Room's multi-instance invalidation observer
// (owner = its invalidation client) and the start hook a saved-state recreator runs once on ON_START.
package personalization;

public class PersonalizationState {
    public Object owner;

    public PersonalizationState(Object owner) {
        this.owner = owner;
    }

    /** Runs once, when the observed lifecycle first starts; nothing is recreated here. */
    public void onLifecycleStart() {
    }
}
