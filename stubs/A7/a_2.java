// Stand-in for an R8-merged data transport lambda under R8's name A7.a_2. Kind 9 is SQLiteEventStore's cursor function
// of loadClientMetrics: it groups the rows (log_source, reason, events_dropped_count) by log source into map, and fills
// the ClientMetrics builder (B2.q_2 kind 9) with them and the window since the last metrics upload.
package A7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import b6.a_2.Dropped;
import b6.a_2.SourceMetrics;

public final class a_2 implements f6.h_2.Function {
    public final Object eventStore;
    public final Object map;
    public final int kind;
    public final Object builder;

    public a_2(Object eventStore, Object map, int kind, Object builder) {
        this.eventStore = eventStore;
        this.map = map;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        Cursor cursor = (Cursor) value;
        Map<String, List<Dropped>> bySource = (Map<String, List<Dropped>>) map;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            b6.c_2 reason = b6.c_2.of(cursor.getInt(1));
            long count = cursor.getLong(2);
            bySource.computeIfAbsent(logSource, k -> new ArrayList<>()).add(new Dropped(count, reason));
        }
        B2.q_2 metrics = (B2.q_2) builder;
        for (Map.Entry<String, List<Dropped>> entry : bySource.entrySet()) {
            metrics.x.add(new SourceMetrics(entry.getKey(), entry.getValue()));
        }
        f6.h_2 store = (f6.h_2) eventStore;
        long now = store.w.g();
        SQLiteDatabase db = store.a();
        long start = 0L;
        Cursor state = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            if (state.moveToNext()) {
                start = state.getLong(0);
            }
        } finally {
            state.close();
        }
        metrics.w = new b6.a_2.Window(start, now);
        return new b6.a_2((b6.a_2.Window) metrics.w, (List<SourceMetrics>) metrics.x, metrics.y, metrics.z);
    }
}
