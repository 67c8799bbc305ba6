// Stand-in for Play services' Preconditions under another renamed name; see services.Checks.
package common;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return services.Checks.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return services.Checks.checkNotNull(reference, message);
    }
}
