// Stand-in for navigation's NavigatorState as the code reaches it: handle(entry, saveState) pops the entry
// (and those above it) from its controller's back stack.
package app.routing;

public class Router {
    public final app.navstate.NavBackStack backStack;

    public Router(app.navstate.NavBackStack backStack) {
        this.backStack = backStack;
    }

    public void handle(app.routes.Route entry, boolean saveState) {
        // Unlike NavigatorState, route-less entries are never popped here.
        if (entry != null && entry.destination != null && entry.destination.getRoute() != null) {
            backStack.popBackStack(entry.destination.getRoute(), true, saveState);
        }
    }
}
