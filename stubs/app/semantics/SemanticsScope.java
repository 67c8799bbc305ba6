// Stand-in for Compose's SemanticsPropertyReceiver under an invented name.
package app.semantics;

public interface SemanticsScope extends c1.z_2 {
}
