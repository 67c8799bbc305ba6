// Stand-in for RecyclerView's ChildHelper callback under R8's name; its statics reach RecyclerView's package-private members.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class I_2 {
    public final RecyclerView a;

    public I_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /** RecyclerView.exceptionLabel(). */
    public static String label(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }

    /** attachViewToParent, reached through the RecyclerView's own child-helper callback. */
    public static void attach(RecyclerView recyclerView, View view, int index, ViewGroup.LayoutParams layoutParams) {
        recyclerView.mChildHelper.mCallback.attachViewToParent(view, index, layoutParams);
    }

    /** detachViewFromParent, reached through the RecyclerView's own child-helper callback. */
    public static void detach(RecyclerView recyclerView, int index) {
        recyclerView.mChildHelper.mCallback.detachViewFromParent(index);
    }
}
