// Stand-in for the database error handler a SQLite open request hands to its SQLiteOpenHelper (the framework's
// DefaultDatabaseErrorHandler behaviour: a corrupt database file is deleted so it can be made anew).
package render;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public class DbErrorHandler implements DatabaseErrorHandler {
    private final DefaultDatabaseErrorHandler real = new DefaultDatabaseErrorHandler();

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        real.onCorruption(dbObj);
    }
}
