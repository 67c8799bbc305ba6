// Stand-in for Room's SQLiteStatement column lookup under R8's name (k = column index by name, -1 if absent).
package H9;

import androidx.sqlite.SQLiteStatement;

public final class d_2 {
    private d_2() {
    }

    public static int k(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** kotlin.io's InputStream.copyTo(out): copies to the end, returns the byte count. */
    public static long o(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** media3 compose-ui's position/duration text of the player, in color. */
    public static void d(Object player, Object modifier, Object style, long color, Object unused, Object composer, int changed) {
        mediaui.PlayerToggles.positionText(player, modifier, color, composer);
    }
}
