// Stand-in for AndroidComposeView's reader of the "debug.layout" system property (show layout bounds).
package layout;

public final class LayoutDebug {
    private LayoutDebug() {
    }

    public static boolean showLayoutBounds() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object v = c.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(v);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
