// Stand-in for Guava's ImmutableList.copyOf under a renamed name (the copy is itself the list type).
package collect;

import java.util.List;

public class SampleUtils<E> extends SampleList<E> {
    public SampleUtils(List<? extends E> items) {
        super(items);
    }

    /**
     * This always makes a new object, even for a list that is already this type. Guava's copyOf
     * can hand back an ImmutableList it is given as is.
     */
    public static <E> SampleUtils<E> of(List<? extends E> items) {
        return new SampleUtils<>(items);
    }
}
