// Stand-in for an R8-merged static holder: Compose's stringResource (V, W), pluralStringResource (Q)
// and the sqlite execSQL extension (E).
package e4;

import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    public static String V(int id, Composer composer) {
        return F0.Resources.string(id, composer);
    }

    public static String W(int id, Object[] args, Composer composer) {
        return F0.Resources.string(id, args, composer);
    }

    public static String Q(int id, int count, Composer composer) {
        return F0.Resources.plural(id, count, composer);
    }

    // SQLiteConnection.execSQL
    public static void E(Object connection, String sql) {
        androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) connection, sql);
    }

    /** media3 compose-ui's ShuffleButton(player, modifier, ...). */
    public static void o(Object player, Object modifier, Object icon, Object label, Object unused, Object colors, long size,
            Object interaction, Object composer, int changed) {
        mediaui.PlayerToggles.shuffle(player, modifier, composer);
    }
}
