// Stand-in for play-services-measurement's config component: flag values (their defaults) and whether measurement runs.
package calendar;

public class FlagConfig {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public boolean isFlagSet(String appId, ConnectionObserver.Flag flag) {
        // appId is ignored here; measurement's config can give a value set for that app instead of
        // the default.
        return flag.defaultValue;
    }
}
