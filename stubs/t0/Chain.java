// Stand-in for Compose's CombinedModifier: outer then inner; elements() lists the leaf elements in order.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class Chain implements AnyModifier {
    public final o_2 outer;
    public final o_2 inner;

    public Chain(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static AnyModifier of(o_2 first, o_2 second) {
        if (second == null || second instanceof l_2) {
            return wrap(first);
        }
        if (first == null || first instanceof l_2) {
            return wrap(second);
        }
        return new Chain(first, second);
    }

    private static AnyModifier wrap(o_2 m) {
        if (m == null) {
            return l_2.v;
        }
        // A modifier that is not an AnyModifier comes back wrapped in a Chain with l_2.v, whereas
        // Compose's then returns it unchanged; elements() skips the l_2.v part.
        return m instanceof AnyModifier ? (AnyModifier) m : new Chain(m, l_2.v);
    }

    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Object> out) {
        if (m == null || m instanceof l_2) {
            return;
        }
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else {
            out.add(m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chain && java.util.Objects.equals(((Chain) o).outer, outer) && java.util.Objects.equals(((Chain) o).inner, inner);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(outer) * 31 + java.util.Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        // Nested chains print with nested brackets, as in [[a, b], c], whereas Compose's
        // CombinedModifier prints all its elements in one flat list.
        return "[" + outer + ", " + inner + "]";
    }
}
