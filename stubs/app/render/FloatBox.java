// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name app.render.FloatBox: a mutable box a lambda captures (kotlin's own is final).
package app.render;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
