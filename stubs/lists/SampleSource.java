// Stand-in for Guava's ImmutableList.Builder under a renamed name.
package lists;

import java.util.ArrayList;

public class SampleSource<E> {
    public final ArrayList<E> items = new ArrayList<>();

    public SampleSource<E> add(E item) {
        // Null is accepted here, whereas Guava's builder throws NullPointerException.
        items.add(item);
        return this;
    }

    public SampleList<E> build() {
        return new SampleList<>(items);
    }
}
