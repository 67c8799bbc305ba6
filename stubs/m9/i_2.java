// Stand-in for kotlin.sequences.TransformingSequence (map) under R8's name.
package m9;

import java.util.Iterator;

/** TransformingSequence: maps each element of the source with the transform (kind picks the merged variant). */
public class i_2 implements e_2 {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function1 transform;
    public final int kind;

    public i_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
