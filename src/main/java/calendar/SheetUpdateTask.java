/*
 * Advances a bottom sheet's settle animation one step per run. Each run clears the tracker's
 * posted flag and lets the drag helper move the sheet. While the sheet still moves, the task is
 * posted again through the tracker; once motion stops, endPos is committed as the sheet's state.
 */
package calendar;

import androidx.customview.widget.ViewDragHelper;

import app.mdns.SegmentOptimizer;

import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * R8-merged Runnable; kind 11 is BottomSheetBehavior's settle step, posted by a SegmentOptimizer in
 * its bottom-sheet role: while the drag helper still moves the sheet it posts itself again,
 * otherwise a settling sheet takes the requested state.
 */
public final class SheetUpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public SheetUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 11) {
            return;
        }
        SegmentOptimizer tracker = (SegmentOptimizer) target;
        tracker.postedUpdate = false;
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) tracker.delegate;
        ViewDragHelper dragHelper = BottomSheetAccess.dragHelper(behavior);
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            tracker.postDeferredUpdate(tracker.endPos);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            BottomSheetAccess.setStateInternal(behavior, tracker.endPos);
        }
    }
}
