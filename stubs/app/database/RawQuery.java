// Stand-in for androidx.room.RoomRawQuery (final) under another name: the SQL and how to bind its arguments.
package app.database;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RawQuery {
    public final String sql;
    public final Function1<SQLiteStatement, Unit> bindingFunction;
    public final Binder binder;

    /** Binds the query's arguments to a statement. */
    public interface Binder {
        void bindTo(app.sqlite.Statement statement);
    }

    public RawQuery(String sql, Function1<SQLiteStatement, Unit> bindingFunction) {
        this.sql = sql;
        this.bindingFunction = bindingFunction;
        this.binder = statement -> {
            // A null binding function binds nothing here; Room's RoomRawQuery takes a non-null
            // one, a no-op by default.
            if (bindingFunction != null) {
                // The code's statements are views that are also the real SQLiteStatement.
                bindingFunction.invoke((SQLiteStatement) statement);
            }
        };
    }

    public RawQuery(RoomRawQuery real) {
        this(real.getSql(), real.getBindingFunction());
    }

    public RoomRawQuery real() {
        return new RoomRawQuery(sql, bindingFunction);
    }
}
