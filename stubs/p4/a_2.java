// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under R8's name: a view of the real database
// (a0 = enableWriteAheadLogging).
package p4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 {
    public final SupportSQLiteDatabase real;

    public a_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public boolean a0() {
        return real.enableWriteAheadLogging();
    }
}
