// Stand-in for androidx.sqlite.SQLiteStatement under another name; of() gives the view of a real statement.
package app.sqlite;

import androidx.sqlite.SQLiteStatement;

public interface Statement extends SQLiteStatement {

    static Statement of(SQLiteStatement statement) {
        if (statement instanceof Statement) {
            return (Statement) statement;
        }
        return new SqliteStatement(statement);
    }
}
