// Stand-in for Compose's MutableVector.asMutableList view under R8's name: a List over a vector (an e0.e_2, or any java.util.List).
package e0;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only: add, set and remove throw UnsupportedOperationException, unlike Compose's
 * asMutableList view, which writes through to the vector.
 */
public class b_2 extends AbstractList<Object> {
    public final Object vector;

    public b_2(Object vector) {
        this.vector = vector;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get(int index) {
        if (vector instanceof e_2) {
            e_2 v = (e_2) vector;
            if (index >= v.x) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }
            return v.v[index];
        }
        if (vector instanceof s.E_2) {
            s.E_2 l = (s.E_2) vector;
            if (index >= l.b) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }
            return l.a[index];
        }
        return ((List<Object>) vector).get(index);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int size() {
        if (vector instanceof e_2) {
            return ((e_2) vector).x;
        }
        if (vector instanceof s.E_2) {
            return ((s.E_2) vector).b;
        }
        return vector instanceof List ? ((List<Object>) vector).size() : 0;
    }
}
