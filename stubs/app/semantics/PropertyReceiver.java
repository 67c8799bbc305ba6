// Stand-in for Compose's SemanticsPropertyReceiver under an invented name (setType = role setter).
package app.semantics;

public interface PropertyReceiver extends c1.z_2 {
    default void setType(int role) {
        b(c1.v_2.d, role);
    }
}
