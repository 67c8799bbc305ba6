// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under R8's name (y the view,
// n = checkForSemanticsChanges, d0 = pending flag).
package V0;

public class A_2 {
    public final u_2 y;
    public boolean d0;

    public A_2(u_2 view) {
        this.y = view;
    }

    /**
     * Empty here; Compose checks the semantics tree for changes and sends accessibility events.
     */
    public void n() {
    }
}
