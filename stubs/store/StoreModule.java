// Stand-in for datatransport's JobInfoScheduler: built from its context, store and uploader; nothing is scheduled since nothing uploads.
package store;

import android.content.Context;

import dbutil.Database;

public class StoreModule {
    public final Context context;
    public final Database database;
    public final Uploader uploader;

    public StoreModule(Context context, Database database, Uploader uploader) {
        this.context = context;
        this.database = database;
        this.uploader = uploader;
    }
}
