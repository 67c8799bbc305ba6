/*
 * Static bridge between MutableFlag's boxed value and plain booleans.
 */
package flags;

import state.MutableFlag;

/** Reads and writes a boolean screen state. */
public final class FlagUtil {
    private FlagUtil() {
    }

    public static boolean get(MutableFlag flag) {
        // A null value reads as false, just like FALSE.
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static void set(MutableFlag flag, boolean value) {
        flag.setValue(value);
    }
}
