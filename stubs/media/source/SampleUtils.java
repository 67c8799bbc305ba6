// Stand-in for Guava's ImmutableList.of under a renamed name.
package media.source;

import java.util.Collections;

public final class SampleUtils {
    private SampleUtils() {
    }

    public static <E> SampleList<E> of(E item) {
        return new SampleList<>(Collections.singletonList(item));
    }
}
