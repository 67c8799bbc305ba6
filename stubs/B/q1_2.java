// Stand-in for androidx.compose.foundation.gestures.ScrollableState under R8's name.
package B;

public interface q1_2 {
    /** Consumes what it can of delta (pixels) and returns the part consumed. */
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    boolean getCanScrollForward();

    boolean getCanScrollBackward();
}
