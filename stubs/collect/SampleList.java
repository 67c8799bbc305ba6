// Stand-in for Guava's ImmutableList under a renamed name; see h7.G_2.
package collect;

import java.util.List;

import h7.G_2;

public class SampleList<E> extends G_2<E> {
    public SampleList(List<? extends E> items) {
        super(items);
    }
}
