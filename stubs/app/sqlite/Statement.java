// Stand-in for androidx.sqlite.SQLiteStatement under another name, with R8's argument order for bindLong
// (value, index); of() gives the view of a real statement.
package app.sqlite;

import androidx.sqlite.SQLiteStatement;

public interface Statement extends AutoCloseable {
    void bindText(int index, String value);

    /**
     * This takes the value and then the index, the reverse of androidx.sqlite's bindLong(index,
     * value).
     */
    void bindLong(long value, int index);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();

    /** The first column of the current row as an int (Room's count queries). */
    default int firstColumn() {
        return (int) getLong(0);
    }

    static Statement of(SQLiteStatement statement) {
        if (statement instanceof Statement) {
            return (Statement) statement;
        }
        return new SqliteStatement(statement);
    }
}
