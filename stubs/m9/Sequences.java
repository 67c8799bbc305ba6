// Stand-in for kotlin.sequences.SequencesKt under the name m9.Sequences: hands on to the real one.
package m9;

import java.util.Iterator;
import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    public static e_2 asSequence(Iterator iterator) {
        return g_2.J(iterator);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
