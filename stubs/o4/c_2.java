// Stand-in for androidx.sqlite.SQLiteStatement under R8's name (Y = step, l = getText, H = getLong,
// T = isNull, O = getBoolean of the first column).
package o4;

import androidx.sqlite.SQLiteStatement;

public class c_2 extends app.sqlite.SqliteStatement {
    public c_2(SQLiteStatement real) {
        super(real);
    }

    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    public boolean Y() {
        return step();
    }

    public String l(int index) {
        return getText(index);
    }

    public long H(int index) {
        return getLong(index);
    }

    public boolean T(int index) {
        return isNull(index);
    }

    public boolean O() {
        return getLong(0) != 0L;
    }

    // R8's bindLong, value first.
    public void b(long value, int index) {
        bindLong(index, value);
    }
}
