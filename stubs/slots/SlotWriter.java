// Stand-in for Compose's SlotWriter under an invented name: only what d_2.closeGroupsUntil reads (the runtime stand-in has no slot table).
package slots;

public abstract class SlotWriter {
    public int currentGroup;
    public int currentGroupEnd;

    public abstract int skipGroup();

    public abstract boolean isNode(int group);

    public abstract int endGroup();
}
