// Stand-in for a framework SQLiteOpenHelper under an invented name: opens the named database with config's version and
// cursor factory; the schema is made by whoever uses the database, so create/upgrade add nothing here.
package db;

import android.database.sqlite.SQLiteDatabase;

public class SqliteHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final storage.DbConfig config;

    public SqliteHelper(android.content.Context context, String name, storage.DbConfig config, render.DbErrorHandler errorHandler) {
        super(context, name, config.cursorFactory, config.version, errorHandler);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
