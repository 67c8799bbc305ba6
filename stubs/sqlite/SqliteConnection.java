// Stand-in for androidx.sqlite's SQLiteConnection under an invented name: the real interface, with prepareStatement
// answering a statement under the names the code reads (step, readLong).
package sqlite;

public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
    default Statement prepareStatement(String sql) {
        return new Statement(prepare(sql));
    }

    final class Statement implements AutoCloseable {
        public final androidx.sqlite.SQLiteStatement real;

        public Statement(androidx.sqlite.SQLiteStatement real) {
            this.real = real;
        }

        public boolean step() {
            return real.step();
        }

        public long readLong(int index) {
            return real.getLong(index);
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
