// Stand-in for androidx.navigation.NavDestination: a route (with {arg} placeholders), its arguments, its parent
// graph and the composable content navigation-compose shows for it.
package app.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import navgraph.NamedArgument;

public class Destination {
    public static final int DEFAULT_ID = 0;

    /** NavDestinationImpl: the id and route, reached by the code as identity.id and destination.id. */
    public static final class Identity {
        public int id;
        public String route;
    }

    public final Identity identity = new Identity();
    public final Identity destination = identity;
    public DestinationGraph parent;
    public final List<NamedArgument> arguments = new ArrayList<>();
    public final Object content;

    public Destination(String route, List arguments, Object content) {
        this.content = content;
        setRoute(route);
        if (arguments != null) {
            for (Object a : arguments) this.arguments.add((NamedArgument) a);
        }
    }

    public final void setRoute(String route) {
        identity.route = route;
        identity.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final int getId() {
        return identity.id;
    }

    public final String getRoute() {
        return identity.route;
    }

    /** The arguments of route when it matches this destination's pattern, else null. Values stay as given. */
    public Bundle matchRoute(String route) {
        // Routes match here only as '/'-separated segments of equal count, so query arguments such
        // as ?id={id} never match; navigation's route deep links also accept those.
        String pattern = identity.route;
        if (pattern == null || route == null) return null;
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.length() > 1 && w.startsWith("{") && w.endsWith("}")) {
                String name = w.substring(1, w.length() - 1);
                typeOf(name).put(args, name, typeOf(name).parseValue(have[i]));
            } else if (!w.equals(have[i])) {
                return null;
            }
        }
        return args;
    }

    private navgraph.NavType typeOf(String name) {
        for (NamedArgument a : arguments) {
            if (a.name.equals(name) && a.argument != null) return a.argument.type;
        }
        return navgraph.NavTypes.DEFAULT;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + identity.route + ")";
    }
}
