// Stand-in for RecyclerView.ViewHolder under R8's name: wraps the real holder to reach its package-private members.
package androidx.recyclerview.widget;

import android.view.View;

public class k0_2 {
    public final RecyclerView.ViewHolder holder;

    public k0_2(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    /** RecyclerView.getChildViewHolderInt: the view's holder, or null. */
    public static k0_2 J(View view) {
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        return holder == null ? null : new k0_2(holder);
    }

    public void onEnteredHiddenState(RecyclerView parent) {
        holder.onEnteredHiddenState(parent);
    }

    public void onLeftHiddenState(RecyclerView parent) {
        holder.onLeftHiddenState(parent);
    }

    public boolean isTmpDetached() {
        return holder.isTmpDetached();
    }

    public boolean shouldIgnore() {
        return holder.shouldIgnore();
    }

    public void clearTmpDetachFlag() {
        holder.clearTmpDetachFlag();
    }

    public void addFlags(int flags) {
        holder.addFlags(flags);
    }

    @Override
    public String toString() {
        return holder.toString();
    }
}
