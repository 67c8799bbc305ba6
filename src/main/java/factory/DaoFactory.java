/*
 * invoke builds a DAO on demand. Kind 4 gets a new MessageStatements over the stored database on
 * every call, so any caching is up to the caller. Any other kind throws IllegalStateException; for
 * example, kind 3 gives "unknown DAO kind 3".
 */
package factory;

import androidx.room.RoomDatabase;

import app.transfer.MessageStatements;
import kotlin.jvm.functions.Function0;

/** Lazy factory of the generated database's DAOs; kind 4 makes the message DAO. */
public final class DaoFactory implements Function0<Object> {
    public final int kind;
    public final Object database;

    public DaoFactory(int kind, Object database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new MessageStatements((RoomDatabase) database);
            default:
                throw new IllegalStateException("unknown DAO kind " + kind);
        }
    }
}
