/*
 * Wraps activity_emty, a layout with no child views bound, keeping only its root.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewBinding;
import com.ixleto.receiver.R;

/**
 * Holds the views of activity_emty; bind() sets every field or throws, so none is null.
 */
public final class ActivityEmtyBinding implements ViewBinding {
  private final ConstraintLayout rootView;


  private ActivityEmtyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEmtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEmtyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmtyBinding bind(View rootView) {
    // The only check: a null root throws, naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityEmtyBinding((ConstraintLayout) rootView);
  }
}
