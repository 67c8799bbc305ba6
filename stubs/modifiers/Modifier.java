// Stand-in for Compose's Modifier under an invented name (see t0.o_2).
package modifiers;

public interface Modifier extends t0.o_2 {
    /** Row/column scope align: chains the alignment element (layout.AlignmentModifier). */
    default t0.AnyModifier align(t0.o_2 alignment) {
        return m(alignment);
    }
}
