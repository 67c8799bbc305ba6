// Stand-in for RecyclerView.Adapter under R8's name: wraps the real adapter of a RecyclerView.
package androidx.recyclerview.widget;

public class K_2 {
    public final RecyclerView.Adapter adapter;

    public K_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** RecyclerView.mAdapter, or null when none is set. */
    public static K_2 of(RecyclerView recyclerView) {
        return recyclerView.mAdapter == null ? null : new K_2(recyclerView.mAdapter);
    }

    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(k0_2 viewHolder) {
        adapter.onViewAttachedToWindow(viewHolder.holder);
    }
}
