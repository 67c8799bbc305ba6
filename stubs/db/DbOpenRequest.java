// Stand-in for a lazily opened SQLite helper's request under an invented name: where, under which name, with which
// error handler and whether write-ahead logging is on.
package db;

public class DbOpenRequest {
    public final android.content.Context context;
    public final String name;
    public final render.DbErrorHandler errorHandler;
    public boolean writeAheadLogging;

    public DbOpenRequest(android.content.Context context, String name, render.DbErrorHandler errorHandler, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.errorHandler = errorHandler;
        this.writeAheadLogging = writeAheadLogging;
    }
}
