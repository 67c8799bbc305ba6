// Stand-in bridge in BottomSheetBehavior's package for R8's members the settling code uses: U = viewRef, the drag helper, setStateInternal.
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static WeakReference<?> U(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }

    public static androidx.customview.widget.ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
