// Stand-in for androidx.sqlite's SQLiteDriver under an invented name: the real interface, answering the named connection.
package sqlite;

public interface SqliteDriver extends androidx.sqlite.SQLiteDriver {
    @Override
    SqliteConnection open(String fileName);
}
