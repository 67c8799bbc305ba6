/*
 * Binds the item_events layout to typed fields. inflate() builds the view tree and passes its root
 * to bind(). bind() looks up the event name, position and screen text views by id and wraps them
 * with the root in a holder that cannot be changed. bind() can also be called on its own with a
 * view inflated elsewhere, but that root must be a ConstraintLayout because bind() casts it.
 */
package com.welvotor.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welvotor.R;

/**
 * Holds the views of dialog_events_tv; bind() sets every field or throws, so none is null.
 */
public final class DialogEventsTvBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvList;
  public final TextView tvClear;
  public final TextView tvClose;
  public final TextView tvTitle;

  private DialogEventsTvBinding(ConstraintLayout rootView, RecyclerView rvList, TextView tvClear, TextView tvClose, TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogEventsTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEventsTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so it takes layout params from the
    // parent but is not added to it; the addView below does the attaching. If attachToParent is
    // true and parent is null, the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_events_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEventsTvBinding bind(View rootView) {
    int id;
    // This is a labeled block. Any failed lookup breaks out of it with id still holding the
    // missing view's id, and the lines after the block turn that id into a resource name for the
    // exception. Reaching the return means all four views were found.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEventsTvBinding((ConstraintLayout) rootView, rvList, tvClear, tvClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
