// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name runtime.Job: a mutable box a lambda captures (kotlin's own is final).
package runtime;

import java.io.Serializable;

public final class Job implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
