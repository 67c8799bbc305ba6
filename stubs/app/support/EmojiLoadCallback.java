// Stand-in for Room's SQLiteConnection util getTotalChangedRows under another name.
package app.support;

import app.sqlite.Connection;
import app.sqlite.Statement;

public final class EmojiLoadCallback {
    private EmojiLoadCallback() {
    }

    /** The number of rows changed by the last INSERT, UPDATE or DELETE on the connection. */
    public static int totalChangedRows(Connection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
