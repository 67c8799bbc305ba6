// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name f9.p_2: a mutable box a lambda captures (kotlin's own is final).
package f9;

import java.io.Serializable;

public final class p_2 implements Serializable {
    /**
     * Kotlin's Ref.BooleanRef calls this field element.
     */
    public boolean v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
