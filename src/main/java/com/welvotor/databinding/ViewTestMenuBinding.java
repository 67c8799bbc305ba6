/*
 * Maps the view_test_menu layout onto one RecyclerView field, rvMenu, under a ConstraintLayout
 * root. Callers either use inflate, which creates the hierarchy, attaches it to parent only on
 * request and then binds, or call bind directly on an existing root.
 */
package com.welvotor.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvotor.R;
import com.google.android.gms.internal.measurement.ViewLookup;

public final class ViewTestMenuBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * A view binding holding a [androidx.recyclerview.widget.RecyclerView].
   */
  public final RecyclerView rvMenu;

  private ViewTestMenuBinding(ConstraintLayout rootView, RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTestMenuBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  public static ViewTestMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_test_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves rvMenu by id; a missing view produces a NullPointerException whose message is built
   * from its resource name, and a root that is not a ConstraintLayout produces a
   * ClassCastException.
   */
  public static ViewTestMenuBinding bind(View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.rvMenu;
      RecyclerView rvMenu = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      return new ViewTestMenuBinding((ConstraintLayout) rootView, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
