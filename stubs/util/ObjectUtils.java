// Stand-in for Play services' Objects helper under a renamed name.
package util;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... objects) {
        return java.util.Arrays.hashCode(objects);
    }
}
