/*
 * Forwards each GestureDetector callback to the holder's target when that target is a
 * FindMessageContinuation, and returns the target's answer. The target is looked up on every
 * event, so a change to holder.target takes effect at the next callback with no new listener.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.mdns.SegmentOptimizer;

/** The GestureDetector listener of SegmentOptimizer's gesture role (mode 2): hands every gesture on to the holder's target. */
public final class SheetGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SegmentOptimizer holder;

    public SheetGestureListener(SegmentOptimizer holder) {
        this.holder = holder;
    }

    private FindMessageContinuation target() {
        // Anything else, null included, counts as no target: boolean callbacks then return false
        // and the others do nothing.
        return holder.target instanceof FindMessageContinuation ? (FindMessageContinuation) holder.target : null;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        FindMessageContinuation t = target();
        // False here reports the down event as not handled to the detector's caller.
        return t != null && t.onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        FindMessageContinuation t = target();
        if (t != null) {
            t.onShowPress(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        FindMessageContinuation t = target();
        return t != null && t.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        FindMessageContinuation t = target();
        return t != null && t.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        FindMessageContinuation t = target();
        if (t != null) {
            t.onLongPress(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FindMessageContinuation t = target();
        return t != null && t.onFling(e1, e2, velocityX, velocityY);
    }
}
