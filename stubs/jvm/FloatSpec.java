// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name jvm.FloatSpec: a mutable box a lambda captures (kotlin's own is final).
package jvm;

import java.io.Serializable;

public final class FloatSpec implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
