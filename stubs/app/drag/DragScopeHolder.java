// Stand-in for the holder of the DragScope a drag block runs in (Compose foundation), under an invented name.
package app.drag;

public final class DragScopeHolder {
    public final DragScope scope;

    public DragScopeHolder(DragScope scope) {
        this.scope = scope;
    }
}
