// Stand-in for kotlin.collections.EmptyMap under R8's name: an immutable empty map (v is the instance); the EmptyMap names extend it.
package Q8;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Without readResolve, deserializing makes a new w_2 rather than giving back v, unlike Kotlin's
 * EmptyMap.
 */
public class w_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final w_2 v = new w_2();

    protected w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
