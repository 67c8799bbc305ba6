// Stand-in for Compose's FocusOwner of the compose view, invented name.
package app.focus;

public interface FocusController {
    FocusTarget activeTarget();
}
