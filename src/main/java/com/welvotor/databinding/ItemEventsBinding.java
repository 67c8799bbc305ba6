/*
 * Binds the item_events row layout to its three text views. The work follows the same path as the
 * dialog binding: inflate() creates the row unattached, and bind() resolves each view by id or
 * throws with the resource name of the first one missing. Adapters can use inflate() with a parent
 * and attachToParent false so that the RecyclerView attaches the row itself.
 */
package com.welvotor.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welvotor.R;

/**
 * Holds the views of item_events; bind() sets every field or throws, so none is null.
 */
public final class ItemEventsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvEventName;
  public final TextView tvPosition;
  public final TextView tvScreen;

  private ItemEventsBinding(ConstraintLayout rootView, TextView tvEventName, TextView tvPosition, TextView tvScreen) {
    this.rootView = rootView;
    this.tvEventName = tvEventName;
    this.tvPosition = tvPosition;
    this.tvScreen = tvScreen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets the row's layout params. When attachToParent is true, the row
    // is added explicitly, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEventsBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order: name, position, screen. The id of whichever lookup returns
    // null first is the one reported below.
    missingId: {
      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      return new ItemEventsBinding((ConstraintLayout) rootView, tvEventName, tvPosition, tvScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
