// Stand-in for navigation's NavDestination under R8's name (b = addInDefaultArgs).
package P3;

import android.os.Bundle;

public class w_2 {
    public final String route;
    public final Bundle defaultArguments = new Bundle();

    public w_2(String route) {
        this.route = route;
    }

    /** The default arguments overlaid with args; null when both are empty. */
    public Bundle b(Bundle args) {
        if ((args == null || args.isEmpty()) && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
