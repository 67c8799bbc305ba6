// Stand-in for Compose foundation's DragEvent.DragDelta under an invented name: the packed delta and whether it runs reversed.
package app.render;

public final class WaitTimer extends SealedResult {
    public final long delta;
    public final boolean reverseDirection;

    public WaitTimer(long delta, boolean reverseDirection) {
        this.delta = delta;
        this.reverseDirection = reverseDirection;
    }
}
