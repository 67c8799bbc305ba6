// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name app.checks.IntHolder: a mutable box a lambda captures (kotlin's own is final).
package app.checks;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
