// Stand-in for androidx.sqlite.SQLiteConnection under another name.
package app.sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface DbConnection extends Connection {
    @Override
    DbStatement prepare(String sql);

    /** A real connection seen under the code's names (and still a real connection). */
    final class View implements DbConnection, SQLiteConnection {
        public final SQLiteConnection real;

        public View(SQLiteConnection real) {
            this.real = real;
        }

        @Override
        public SqliteStatement prepare(String sql) {
            SQLiteStatement statement = real.prepare(sql);
            return statement instanceof SqliteStatement ? (SqliteStatement) statement : new SqliteStatement(statement);
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
