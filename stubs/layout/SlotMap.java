// Stand-in for androidx.collection's MutableScatterMap as Compose's subcomposition keeps its slots, invented name: the
// same layout (one metadata byte per slot, 0x80 = empty, 8 slots a group), here with one empty group of 7 slots.
package layout;

public class SlotMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[7];
}
