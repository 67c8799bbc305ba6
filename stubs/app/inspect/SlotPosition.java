// Stand-in for the position of a value in the slot table (group, slot or null for the node) under an invented name.
package app.inspect;

public class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
