// Stand-in for an R8-merged ThreadLocal holder: kind 2 gives each thread its own log timestamp SimpleDateFormat.
package E9;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class c_2 extends ThreadLocal<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        }
        return null;
    }
}
