// Stand-in for Guava's RegularImmutableList under R8's name (z is the empty list).
package h7;

import java.util.Collections;
import java.util.List;

public class X_2<E> extends G_2<E> {
    public static final X_2 z = new X_2<>(Collections.emptyList());

    public X_2(List<? extends E> items) {
        super(items);
    }
}
