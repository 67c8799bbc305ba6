// Stand-in for androidx.room.RoomOpenDelegate under R8's name: a real RoomOpenDelegate whose steps are
// the R8-named methods the generated delegate writes (a = createAllTables, c = dropAllTables, r = onCreate,
// s = onOpen, t = onPreMigrate, u = onPostMigrate, v = onValidateSchema).
package androidx.recyclerview.widget;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import o4.a_2;

public abstract class E_2 extends RoomOpenDelegate {

    public E_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void r(a_2 connection);

    public abstract void s(a_2 connection) throws Exception;

    public abstract void t(a_2 connection);

    public abstract void u(a_2 connection) throws Exception;

    public abstract e4.H_2 v(a_2 connection) throws Exception;

    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        r(a_2.of(connection));
    }

    /**
     * Besides running s, onOpen here calls initTracker on the first e4.C_2-typed field, searching
     * from the most derived class up. It skips that step when no such field exists or it can't be
     * read. RoomOpenDelegate declares onOpen abstract, with no such step.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        try {
            s(a_2.of(connection));
        } catch (Exception e) {
            throw E_2.<RuntimeException>rethrow(e);
        }
        // The inlined step above worked on own views of the tracker; the real one is set up here.
        e4.C_2 database = database();
        if (database != null) {
            database.initTracker(connection);
        }
    }

    /** The database this delegate was made for (the generated delegate keeps it in a field). */
    private e4.C_2 database() {
        for (Class<?> c = getClass(); c != E_2.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (e4.C_2.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (e4.C_2) field.get(this);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        t(a_2.of(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        try {
            u(a_2.of(connection));
        } catch (Exception e) {
            throw E_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return v(a_2.of(connection)).real();
        } catch (Exception e) {
            throw E_2.<RuntimeException>rethrow(e);
        }
    }

    // Passes a checked exception on unchanged, as the Kotlin-generated delegate would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
