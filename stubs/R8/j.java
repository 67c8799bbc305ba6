// Stand-in for kotlin.collections.builders.SetBuilder (buildSet) under R8's name.
package R8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** buildSet's SetBuilder: a set that becomes read-only once built. */
public class j extends AbstractSet<Object> {
    /**
     * contains walks every element one by one here, as AbstractCollection does, whereas SetBuilder
     * hashes.
     */
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    private boolean built;

    public j() {
    }

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return items.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = items.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                if (built) throw new UnsupportedOperationException();
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }

    /** build() */
    public final j build() {
        built = true;
        return this;
    }
}
