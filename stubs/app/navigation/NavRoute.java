// Stand-in for navigation's route pattern built lazily from a route string (NavDeepLink of "android-app://
// androidx.navigation/<route>"): its argument names and a matcher for concrete routes.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavRoute {
    public final String route;
    public final String uriPattern;
    public final List<String> argumentNames = new ArrayList<>();

    public NavRoute(String route) {
        this.route = route;
        this.uriPattern = "android-app://androidx.navigation/" + route;
        for (String seg : route.split("/")) {
            if (seg.length() > 1 && seg.startsWith("{") && seg.endsWith("}")) argumentNames.add(seg.substring(1, seg.length() - 1));
        }
    }

    /** True when a concrete route has this pattern's literal segments in place. */
    public boolean matches(String concrete) {
        String[] want = route.split("/", -1);
        String[] have = concrete.split("/", -1);
        if (want.length != have.length) return false;
        for (int i = 0; i < want.length; i++) {
            if (!(want[i].startsWith("{") && want[i].endsWith("}")) && !want[i].equals(have[i])) return false;
        }
        return true;
    }
}
