// Stand-in for the open settings a SQLite helper is built with, under an invented name: version, a flag, and the
// cursor factory (null = the framework's default).
package storage;

public class DbConfig {
    public final int version;
    public final boolean flag;
    public android.database.sqlite.SQLiteDatabase.CursorFactory cursorFactory;

    public DbConfig(int version, boolean flag) {
        this.version = version;
        this.flag = flag;
    }
}
