// Stand-in for Compose's SemanticsNode under an invented name (layout node and id).
package semantics;

public class SemanticsEntry {
    public final Object layoutNode;
    public final int id;

    public SemanticsEntry(Object layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
