// Stand-in for kotlin.collections.MapsKt under R8's name Q8.B_2.
package Q8;

import java.util.LinkedHashMap;
import java.util.Map;

public class B_2 {
    protected B_2() {
    }

    /** mapOf(pair) */
    public static Map G(P8.h_2 pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** toMutableMap */
    public static LinkedHashMap M(Map map) {
        return new LinkedHashMap(map);
    }

    /** toSingletonMap */
    public static Map N(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
