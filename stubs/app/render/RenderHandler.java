// Stand-in for foundation's ScrollingLogic under an invented name: dispatches a scroll through its current scope.
package app.render;

public class RenderHandler {
    /** The scope of the scroll in progress. */
    public DecayModel first;
    /** NestedScrollSource of the scroll in progress. */
    public int second = 1;

    /** dispatchScroll(scope, offset, source): the Offset the scope consumed. */
    public long computeOffset(DecayModel scope, long offset, int source) {
        return scope.apply(offset, source);
    }
}
