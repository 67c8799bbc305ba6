/*
 * Compares the adapter's current list with newItems for DiffUtil. Sizes and items are read from
 * the two lists by position, item identity comes from the adapter's itemComparator or equals, and
 * content sameness from equals alone. The old list is read from the adapter on every call, so it
 * must not change while DiffUtil runs.
 */
package b8;

import androidx.recyclerview.widget.DiffUtil;

import com.welvotor.ui.BaseRecyclerViewAdapter;

import java.util.List;
import java.util.Objects;

/**
 * DiffUtil callback of BaseRecyclerViewAdapter.setData (kind 9): the adapter's current list
 * against the new one. Items are the same when the adapter's comparator says so or they are
 * equal; contents are the same when equal.
 */
public final class PersonalizationState extends DiffUtil.Callback {
    public final int kind;
    public final List<?> newItems;
    public final BaseRecyclerViewAdapter adapter;
    public final boolean detectMoves;

    public PersonalizationState(int kind, List<?> newItems, BaseRecyclerViewAdapter adapter, boolean detectMoves) {
        this.kind = kind;
        this.newItems = newItems;
        this.adapter = adapter;
        this.detectMoves = detectMoves;
    }

    private List<?> oldItems() {
        List<?> old = adapter.getDataList();
        // A null adapter list counts as empty, so the first setData reports every new item as an
        // insertion.
        return old == null ? java.util.Collections.emptyList() : old;
    }

    @Override
    public int getOldListSize() {
        return oldItems().size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems().get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // Items count as the same when the comparator matches them, or failing that when they are
        // equal; equal items are never reported as a removal plus an insertion.
        return adapter.itemComparator.invoke(oldItem, newItem) || Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents use equals alone, so items that the comparator matches but that are not equal
        // are reported as changed and bound again.
        return Objects.equals(oldItems().get(oldItemPosition), newItems.get(newItemPosition));
    }
}
