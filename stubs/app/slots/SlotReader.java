// Stand-in for Compose's SlotReader under an invented name: reads a flat SlotTable.
package app.slots;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public int currentGroup;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    public Object slotAt(int group, int slot) {
        int start = SlotTables.dataIndex(groups, group);
        int end = group + 1 < groupsSize ? SlotTables.dataIndex(groups, group + 1) : slotsSize;
        int i = start + slot;
        return i < end ? table.slots[i] : d0.j.a;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void close() {
        closed = true;
    }
}
