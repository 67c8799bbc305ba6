// Stand-in for androidx.sqlite.SQLiteStatement under another name.
package app.sqlite;

public interface DbStatement extends Statement {
}
