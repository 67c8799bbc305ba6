// Stand-in for room's SupportSQLiteConnection under an invented name: delegates to the real one over a support database.
package sqlitedriver;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqliteConnection;

public class DriverConnection implements SqliteConnection {
    public final SupportSQLiteConnection real;

    public DriverConnection(SupportSQLiteDatabase db) {
        real = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return real.prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
