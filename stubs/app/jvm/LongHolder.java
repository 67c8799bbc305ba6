// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name app.jvm.LongHolder: a mutable box a lambda captures (kotlin's own is final).
package app.jvm;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
