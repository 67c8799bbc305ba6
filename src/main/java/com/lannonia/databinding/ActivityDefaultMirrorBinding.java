/*
 * View binding for a layout whose root is a GridLayout: both inflate overloads inflate the layout
 * and pass its root to bind, which wraps it.
 */
package com.lannonia.databinding;

import I1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannonia.R;

public final class ActivityDefaultMirrorBinding implements a_2 {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout container;

  private ActivityDefaultMirrorBinding(@NonNull GridLayout rootView, @NonNull GridLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view joins the parent only through the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_default_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultMirrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the container, so getRoot and container return the same GridLayout; a
    // root of another type makes this cast throw ClassCastException.
    GridLayout container = (GridLayout) rootView;
    return new ActivityDefaultMirrorBinding((GridLayout) rootView, container);
  }
}
