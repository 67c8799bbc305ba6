// Stand-in for androidx.sqlite.SQLiteStatement under another name (bindLong takes value then index): delegates to a real one.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public class SqliteStatement {
    public final SQLiteStatement real;

    public SqliteStatement(SQLiteStatement real) {
        this.real = real;
    }

    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        real.bindText(index, value);
    }
}
