// Stand-in for Room's statement wrapper (a SQLiteStatement handed on under the code's statement names).
package app.ui.compose;

import androidx.sqlite.SQLiteStatement;

public class ContentWrapper extends app.sqlite.SqliteStatement {
    public final int kind;

    public ContentWrapper(SQLiteStatement statement, int kind) {
        super(statement);
        this.kind = kind;
    }
}
