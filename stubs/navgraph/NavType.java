// Stand-in for androidx.navigation.NavType: parses a route argument and puts it in the arguments bundle.
package navgraph;

import android.os.Bundle;

public class NavType {
    public final String name;
    public final boolean nullableAllowed;

    public NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /**
     * Returns the string as it is for every type; androidx IntType and the other typed NavTypes
     * parse to their own type.
     */
    public Object parseValue(String value) {
        return value;
    }

    public void put(Bundle bundle, String key, Object value) {
        bundle.putString(key, value == null ? null : value.toString());
    }

    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public String toString() {
        return name;
    }
}
