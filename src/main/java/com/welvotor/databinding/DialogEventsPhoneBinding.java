/*
 * Gives typed access to the dialog_events_phone layout: a list view plus three text views for
 * clear, close and title. inflate creates the tree from that layout, attaches it to parent only
 * when asked, and hands it to bind. bind resolves all four children by id in a fixed order and
 * builds the binding only after every lookup succeeds. The first absent child stops the search and
 * becomes a NullPointerException whose message holds that child's resource name, so callers never
 * receive a binding with a null field.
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
import com.google.android.gms.internal.measurement.ViewLookup;

public final class DialogEventsPhoneBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * A view binding holding a [androidx.recyclerview.widget.RecyclerView].
   */
  public final RecyclerView rvList;

  /**
   * A view binding holding a [android.widget.TextView].
   */
  public final TextView tvClear;

  /**
   * A view binding holding a [android.widget.TextView].
   */
  public final TextView tvClose;

  /**
   * A view binding holding a [android.widget.TextView].
   */
  public final TextView tvTitle;

  private DialogEventsPhoneBinding(ConstraintLayout rootView, RecyclerView rvList,
      TextView tvClear, TextView tvClose, TextView tvTitle) {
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

  public static DialogEventsPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEventsPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can create layout params but is told not to attach; the
    // addView below does the attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_events_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEventsPhoneBinding bind(View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // rvList, tvClear, tvClose and tvTitle are looked up in that order; if rvList and tvClear
    // resolve but tvClose does not, id still equals R.id.tvClose when the block is left, and
    // tvTitle is never searched.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails with
      // ClassCastException even when every child is found.
      return new DialogEventsPhoneBinding((ConstraintLayout) rootView, rvList, tvClear,
          tvClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
