// Stand-in for the data transport's SQLiteEventStore under R8's name (r = runCriticalSection).
package f6;

public class h_2 implements c_2, d_2 {
    /** The clock (g = now in milliseconds). */
    public Clock w = System::currentTimeMillis;
    /** The store's configuration (d = the age after which events are cleaned up). */
    public Config y = new Config(7L * 24 * 60 * 60 * 1000);
    /** Opens the event database (the schema's owner sets it). */
    public android.database.sqlite.SQLiteOpenHelper schema;

    /**
     * Only locks this object and runs the section; SQLiteEventStore's runCriticalSection also
     * wraps it in a database transaction that it commits when the section returns.
     */
    public synchronized Object r(e6.i_2 criticalSection) {
        return criticalSection.a();
    }

    public interface Clock {
        long g();
    }

    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAgeMillis) {
            this.d = eventCleanUpAgeMillis;
        }
    }

    /** A function of a cursor (SQLiteEventStore.Function). */
    public interface Function {
        Object apply(Object value);
    }

    /** getDb */
    public android.database.sqlite.SQLiteDatabase a() {
        if (schema == null) {
            throw new IllegalStateException("The event store has no database");
        }
        return schema.getWritableDatabase();
    }

    /** tryWithCursor: applies the function and closes the cursor. */
    public static Object y(android.database.Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** recordLogEventDropped: adds count to the drops of that log source for that reason. */
    public void n(long count, b6.c_2 reason, String logSource) {
        android.database.sqlite.SQLiteDatabase db = a();
        String[] key = {logSource, Integer.toString(reason.number)};
        db.beginTransaction();
        try {
            android.database.Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, logSource, reason.number});
            } else {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
