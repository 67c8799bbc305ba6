// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name f9.q_2: a mutable box a lambda captures (kotlin's own is final).
package f9;

import java.io.Serializable;

public final class q_2 implements Serializable {
    /**
     * Kotlin's Ref.FloatRef calls this field element.
     */
    public float v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
