// Stand-in for play-services-measurement's data store: user properties and conditional properties kept in memory.
package calendar;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QueryStore {
    /** rows of (appId, origin, name, value) */
    public final List<Object[]> properties = new CopyOnWriteArrayList<>();
    public final List<Object[]> conditionalProperties = new CopyOnWriteArrayList<>();

    public List<Bundle> queryProperties(String appId, String origin, String namePrefix) {
        return query(properties, appId, origin, namePrefix);
    }

    public List<Bundle> queryConditional(String appId, String origin, String namePrefix) {
        return query(conditionalProperties, appId, origin, namePrefix);
    }

    private static List<Bundle> query(List<Object[]> rows, String appId, String origin, String namePrefix) {
        List<Bundle> result = new ArrayList<>();
        for (Object[] row : rows) {
            if ((appId == null || appId.equals(row[0])) && (origin == null || origin.equals(row[1]))
                    && (namePrefix == null || String.valueOf(row[2]).startsWith(namePrefix))) {
                Bundle bundle = new Bundle();
                bundle.putString("app_id", (String) row[0]);
                bundle.putString("origin", (String) row[1]);
                bundle.putString("name", (String) row[2]);
                // Values come back as text here; measurement's stored user properties keep long,
                // double and String values typed.
                bundle.putString("value", String.valueOf(row[3]));
                result.add(bundle);
            }
        }
        return result;
    }
}
