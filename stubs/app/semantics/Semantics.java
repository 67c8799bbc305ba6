// Stand-in for Compose's SemanticsPropertiesKt setters under an invented name.
package app.semantics;

public final class Semantics {
    private Semantics() {
    }

    public static void setContentDescription(c1.z_2 scope, String description) {
        scope.b(c1.v_2.a, java.util.Collections.singletonList(description));
    }

    public static void setRole(c1.z_2 scope, int role) {
        scope.b(c1.v_2.d, role);
    }
}
