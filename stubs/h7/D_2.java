// Stand-in for Guava's ImmutableList.Builder under R8's name: b adds, g builds.
package h7;

import java.util.ArrayList;

public class D_2<E> {
    public final ArrayList<E> items = new ArrayList<>();

    /**
     * Accepts null, where Guava's Builder.add throws at once; here null fails only in g, when
     * ImmutableList.copyOf rejects it.
     */
    public D_2<E> b(E item) {
        items.add(item);
        return this;
    }

    public X_2<E> g() {
        return new X_2<>(items);
    }
}
