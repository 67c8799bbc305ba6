// Stand-in for Compose's slot table: one group of the composition, its remembered slots, child groups and node.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public Node node;
    public boolean isNode;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    public boolean matches(int key, Object dataKey) {
        return this.key == key && (dataKey == null ? this.dataKey == null : dataKey.equals(this.dataKey));
    }

    /** The top-level nodes of this group: its own node, else those of its children. */
    public void collectNodes(List<Node> out) {
        if (node != null) {
            out.add(node);
            return;
        }
        for (SlotGroup c : children) {
            c.collectNodes(out);
        }
    }

    /** Every remembered value in this group and below, for forgetting. */
    public void collectSlots(List<Object> out) {
        out.addAll(slots);
        for (SlotGroup c : children) {
            c.collectSlots(out);
        }
    }
}
