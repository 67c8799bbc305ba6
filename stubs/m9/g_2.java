// Stand-in for kotlin.sequences.SequencesKt under R8's name (J asSequence, M toList): hands on to the real one.
package m9;

import java.util.Iterator;
import java.util.List;

public class g_2 {
    protected g_2() {
    }

    /** Iterator.asSequence(), constrained to one pass as kotlin's is */
    public static e_2 J(Iterator iterator) {
        final kotlin.sequences.Sequence once = kotlin.sequences.SequencesKt.constrainOnce(kotlin.sequences.SequencesKt.asSequence(iterator));
        return new e_2() {
            @Override
            public Iterator iterator() {
                return once.iterator();
            }
        };
    }

    /** toList */
    public static List M(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
