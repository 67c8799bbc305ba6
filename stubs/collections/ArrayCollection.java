// Stand-in for kotlin.collections.ArrayAsCollection under the name collections.ArrayCollection.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** ArrayAsCollection: a read-only collection view of an array (isVarargs: the array may be handed out as is). */
public final class ArrayCollection extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
