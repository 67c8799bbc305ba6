// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name jvm.BooleanRef: a mutable box a lambda captures (kotlin's own is final).
package jvm;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
