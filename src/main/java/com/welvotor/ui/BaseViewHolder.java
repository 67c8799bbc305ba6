/*
 * Generic RecyclerView holder: the binding's root becomes the item view. The adapter passes items
 * in untyped through convertDataType, which works out a position and calls the overridable
 * onBindView.
 */
package com.welvotor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder of BaseRecyclerViewAdapter: keeps the row's view binding and binds one item of
 * type T. The adapter finds T and VB from a subclass's type arguments.
 */
public class BaseViewHolder<T, VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB binding;

    public BaseViewHolder(VB binding) {
        // The binding has to exist before the holder does, because its root is handed to the
        // ViewHolder constructor.
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Returns the same binding as getBinding.
     */
    public final VB getViewBinding() {
        return binding;
    }

    public final VB getBinding() {
        return binding;
    }

    /** Called once after the adapter has created the holder. */
    public void onCreateView() {
    }

    /** Fills the row from data; position is the row's place in the adapter. */
    public void onBindView(T data, int position) {
    }

    /** The adapter hands over an untyped item; itemCount is the adapter's current row count. */
    @SuppressWarnings("unchecked")
    public final void convertDataType(Object data, int itemCount) {
        // The adapter position is NO_POSITION while it cannot be determined, for example after a
        // full data change and before the next layout. In that case the layout position is used
        // instead.
        int position = getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = getLayoutPosition();
        }
        // The cast is unchecked, so a wrong item type only fails where onBindView uses it as T.
        onBindView((T) data, position);
    }
}
