// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name app.internal.IntBox: a mutable box a lambda captures (kotlin's own is final).
package app.internal;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
