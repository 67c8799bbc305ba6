// Stand-in for play-services-measurement's service side (zzpg): its store, current screen and worker; no network.
package calendar;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class MeasurementService {
    public final Context context;
    public final QueryStore queryStore = new QueryStore();
    public final Scheduler scheduler = new Scheduler();
    public String screenId;
    public ScreenEvent screenEvent;
    public boolean ready;

    public MeasurementService(Context context) {
        this.context = context;
    }

    public void ensureReady() {
        ready = true;
    }

    public Scheduler worker() {
        return scheduler;
    }

    /** The stored user properties of the request's app; the bundle narrows them by origin and name prefix. */
    public List<Bundle> query(QueryRequest request, Bundle bundle) {
        String origin = bundle == null ? null : bundle.getString("origin");
        String prefix = bundle == null ? null : bundle.getString("name");
        return queryStore.queryProperties(request.appId, origin, prefix);
    }

    public static void checkStore(QueryStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
