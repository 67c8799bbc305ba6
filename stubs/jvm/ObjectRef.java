// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name jvm.ObjectRef: a mutable box a lambda captures (kotlin's own is final).
package jvm;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
