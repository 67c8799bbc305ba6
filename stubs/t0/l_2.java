// Stand-in for Compose's Modifier.Companion (the empty Modifier) under R8's name. The companion's other
// names are subclasses; the one instance (of the last, ui.EmptyModifier) sits in all their fields.
package t0;

public class l_2 implements AnyModifier {
    public static final l_2 v = ui.EmptyModifier.make();

    protected l_2() {
    }

    @Override
    public AnyModifier m(o_2 other) {
        // Compose's companion returns other itself from then; here it is chained via Chain.of.
        return Chain.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
