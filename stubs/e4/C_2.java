// Stand-in for androidx.room.RoomDatabase under R8's name: the real RoomDatabase; e() gives the view of its
// invalidation tracker that the inlined open step reads, and initTracker runs the real tracker's init.
package e4;

import androidx.sqlite.SQLiteConnection;

public abstract class C_2 extends androidx.room.RoomDatabase {

    public j e() {
        return new j(this);
    }

    /** RoomDatabase.internalInitInvalidationTracker: sets up the real tracker on a newly opened connection. */
    public void initTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
