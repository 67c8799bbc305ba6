// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name f9.t_2: a mutable box a lambda captures (kotlin's own is final).
package f9;

import java.io.Serializable;

public final class t_2 implements Serializable {
    /**
     * Kotlin's Ref.ObjectRef calls this field element.
     */
    public Object v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
