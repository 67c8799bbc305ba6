// Stand-in for androidx.sqlite's SQLiteStatement under an invented name: the served interface itself.
package app.datastore;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
}
