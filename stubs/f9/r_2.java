// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name f9.r_2 (between BooleanRef p_2 / FloatRef q_2 and ObjectRef t_2): a mutable box a lambda captures (kotlin's own is final).
package f9;

import java.io.Serializable;

public final class r_2 implements Serializable {
    /**
     * Kotlin's Ref.IntRef calls this field element.
     */
    public int v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
