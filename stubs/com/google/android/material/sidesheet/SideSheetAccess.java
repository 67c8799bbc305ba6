// Stand-in bridge in SideSheetBehavior's package for R8's members the settling code calls: r(int) = setStateInternal, p = viewRef.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    /** The behavior's drag helper (R8's field i), wrapped, or null. */
    public static b2.c_2 i(SideSheetBehavior<?> behavior) {
        return b2.c_2.of(behavior.getViewDragHelper());
    }

    public static void r(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** The sheet's view reference (a private field of the real behavior), or null. */
    public static WeakReference<?> p(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (WeakReference<?>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
