// Stand-in for androidx.sqlite.SQLiteStatement wrapped for the code's statement names: hands every call on to
// the real one (it is both the real interface and the code's Statement).
package app.sqlite;

import androidx.sqlite.SQLiteStatement;

public class SqliteStatement implements DbStatement, SQLiteStatement {
    public final SQLiteStatement real;

    public SqliteStatement(SQLiteStatement real) {
        this.real = real;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    /**
     * This takes the value and then the index, the reverse of androidx.sqlite's order, and passes
     * them on swapped.
     */
    @Override
    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return real.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public String getText(int index) {
        return real.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return real.getColumnType(index);
    }

    @Override
    public boolean step() {
        return real.step();
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
