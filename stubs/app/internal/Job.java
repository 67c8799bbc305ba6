// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name app.internal.Job: a mutable box a lambda captures (kotlin's own is final).
package app.internal;

import java.io.Serializable;

public final class Job implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
