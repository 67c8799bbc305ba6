// Stand-in for foundation's TextContextMenuDataNode.TraverseKey under an invented name: the one key the
// context-menu data nodes answer to when traversed.
package contextmenu;

public final class BindGuidContinuation {
    public static final BindGuidContinuation INSTANCE = new BindGuidContinuation();

    private BindGuidContinuation() {
    }
}
