// Stand-in for DataStore's runMigrations update lambda under an invented name: runs each migration that should
// migrate the data and collects its cleanUp for the caller to run afterwards.
package app.datastore;

import java.util.List;

import kotlin.coroutines.Continuation;

public class ParallelTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    /** DataMigration: shouldMigrate, migrate and cleanUp (the suspend ones answer directly here). */
    public interface Migration {
        boolean shouldMigrate(Object data);

        Object migrate(Object data);

        void cleanUp();
    }

    public final List<?> migrations;
    public final List<Object> cleanUps;

    @SuppressWarnings("unchecked")
    public ParallelTask(List<?> migrations, List<?> cleanUps, Continuation<?> continuation) {
        // The continuation argument is dropped, and invoke ignores its own too, so nothing here
        // ever suspends.
        this.migrations = migrations;
        this.cleanUps = (List<Object>) cleanUps;
    }

    @Override
    public Object invoke(Object startingData, Continuation<? super Object> continuation) {
        Object data = startingData;
        for (Object m : migrations) {
            Migration migration = (Migration) m;
            if (migration.shouldMigrate(data)) {
                cleanUps.add((kotlin.jvm.functions.Function1<Continuation<? super Object>, Object>) c -> {
                    migration.cleanUp();
                    return kotlin.Unit.INSTANCE;
                });
                data = migration.migrate(data);
            }
        }
        return data;
    }
}
