// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under R8's name: its listIterator is an R8.a_2.
package R8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** buildList's ListBuilder: a list that becomes read-only once built. */
public class c_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    public c_2() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }

    /** build() */
    public final c_2 build() {
        built = true;
        return this;
    }

    private void check() {
        if (built) throw new UnsupportedOperationException();
    }
}
