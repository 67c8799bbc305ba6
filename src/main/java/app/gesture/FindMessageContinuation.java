package app.gesture;

import android.view.GestureDetector;

/** The gesture target SegmentOptimizer's gesture role (mode 2) is built with: it receives the detected gestures. */
public interface FindMessageContinuation extends GestureDetector.OnGestureListener {
}
