// Stand-in for androidx.sqlite.SQLiteConnection under another name.
package app.sqlite;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends Connection {

    /** A real connection seen under the code's names. */
    final class View implements DbConnection {
        public final SQLiteConnection real;

        public View(SQLiteConnection real) {
            this.real = real;
        }

        @Override
        public Statement prepare(String sql) {
            return Statement.of(real.prepare(sql));
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
