// Stand-in for kotlin.collections.EmptyList under R8's name: an immutable empty list (v is the instance); the EmptyList names extend it.
package Q8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Without readResolve, deserializing makes a new v_2 rather than giving back v, unlike Kotlin's
 * EmptyList.
 */
public class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 v = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
