// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under an invented name: the real interface.
package sqlitehelper;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
