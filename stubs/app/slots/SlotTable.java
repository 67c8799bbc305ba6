// Stand-in for Compose's SlotTable under an invented name: a flat copy of a composition's groups (5 ints a group: key, node flag, parent, size, data start).
package app.slots;

import androidx.compose.runtime.SlotGroup;

import java.util.ArrayList;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];

    public SlotTable() {
    }

    /** Flattens a composition's group tree in depth-first order. */
    public static SlotTable of(SlotGroup root) {
        SlotTable t = new SlotTable();
        ArrayList<int[]> gs = new ArrayList<>();
        ArrayList<Object> ss = new ArrayList<>();
        ArrayList<Object> ns = new ArrayList<>();
        flatten(root, -1, gs, ss, ns);
        t.groupsSize = gs.size();
        t.groups = new int[gs.size() * 5];
        for (int i = 0; i < gs.size(); i++) {
            System.arraycopy(gs.get(i), 0, t.groups, i * 5, 5);
        }
        t.slots = ss.toArray();
        t.slotsSize = ss.size();
        t.nodes = ns.toArray();
        return t;
    }

    private static int flatten(SlotGroup g, int parent, ArrayList<int[]> gs, ArrayList<Object> ss, ArrayList<Object> ns) {
        int index = gs.size();
        int[] rec = {g.key, g.node != null ? 1 : 0, parent, 1, ss.size()};
        gs.add(rec);
        ns.add(g.node);
        ss.addAll(g.slots);
        for (SlotGroup c : g.children) {
            rec[3] += flatten(c, index, gs, ss, ns);
        }
        return rec[3];
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
