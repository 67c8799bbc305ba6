// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name f9.ValueRef: a mutable box a lambda captures (kotlin's own is final).
package f9;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    /**
     * Kotlin's Ref.ObjectRef calls this field element.
     */
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
