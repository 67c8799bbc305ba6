// Stand-in for kotlin.collections.builders.SetBuilder (buildSet): collects elements and is read-only once built.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SetBuilder extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    private boolean built;

    public SetBuilder() {
    }

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return items.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        // Removal through this iterator, and so remove() and clear(), still works after build();
        // kotlin's SetBuilder then refuses every change.
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    /** buildSet: the set becomes read-only */
    public java.util.Set<Object> build() {
        built = true;
        return java.util.Collections.unmodifiableSet(items);
    }
}
