// Stand-in for the parent SaveableStateRegistry of a holder, under an invented name.
package app.saveable;

public class RegistryParent extends StateRegistry {
    public RegistryParent() {
        super(null);
    }
}
