// Stand-in for Compose's AppendedSemanticsElement: keeps the semantics block; config() runs it.
package c1;

public class SemanticsElement extends t0.Element {
    public final Object block;
    public final boolean mergeDescendants;

    public SemanticsElement(Object block, boolean mergeDescendants) {
        super("semantics", block, mergeDescendants);
        this.block = block;
        this.mergeDescendants = mergeDescendants;
    }

    public Config config() {
        Config c = new Config();
        // The returned config never records mergeDescendants; in Compose this element's
        // configuration has isMergingSemanticsOfDescendants set from it.
        t0.Fn.call(block, c);
        return c;
    }
}
