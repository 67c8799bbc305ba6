// Stand-in for Compose's ReusableComposition as a subcomposition slot holds it, invented name.
package layout;

public interface SlotComposition {
    void deactivate();
}
