/*
 * Joins two strings in order; a null part shows as "null", as Java's string concatenation gives.
 */
package app.format;

/** R8's outlined two-part string join. */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
