// Stand-in for androidx.sqlite.SQLiteConnection under another name (prepare gives the code's statement name);
// of() gives the view of a real connection.
package app.sqlite;

import androidx.sqlite.SQLiteConnection;

public interface Connection extends AutoCloseable {
    Statement prepare(String sql);

    @Override
    void close();

    static Connection of(SQLiteConnection connection) {
        if (connection instanceof Connection) {
            return (Connection) connection;
        }
        return new DbConnection.View(connection);
    }
}
