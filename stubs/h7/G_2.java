// Stand-in for Guava's ImmutableList under R8's name; hands on to Guava's ImmutableList (whose constructor is not open to subclasses).
package h7;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.collect.ImmutableList;

public class G_2<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> list;

    public G_2(List<? extends E> items) {
        this.list = ImmutableList.copyOf(items);
    }

    public static <E> D_2<E> p() {
        return new D_2<>();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
