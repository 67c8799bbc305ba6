// Stand-in for Compose foundation's DragEvent.DragStarted under an invented name: the packed Offset where the drag started.
package app.render;

public final class ObservedItem extends SealedResult {
    public final long startPoint;

    public ObservedItem(long startPoint) {
        this.startPoint = startPoint;
    }
}
