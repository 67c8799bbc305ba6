// Stand-in for androidx.room.RoomDatabase.Callback under R8's name: the real Callback; a = onOpen(db) over
// a view of the opened database.
package e4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class z_2 extends androidx.room.RoomDatabase.Callback {

    public void a(p4.a_2 db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        a(new p4.a_2(db));
    }
}
