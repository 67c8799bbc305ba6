/*
 * Holds typed references to the views of the activity_restarting layout: the ConstraintLayout
 * root, an ImageView and the app's RunningIndicatorBar. The inflate overloads build the tree and
 * call bind. bind looks up the two descendants, reuses the root as main and builds the binding,
 * throwing if either descendant is missing.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.RunningIndicatorBar;

public final class ActivityRestartingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTop;

  /**
   * The root view itself, set by cast in bind, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RunningIndicatorBar runningIndicator;

  private ActivityRestartingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTop, @NonNull ConstraintLayout main,
      @NonNull RunningIndicatorBar runningIndicator) {
    this.rootView = rootView;
    this.iconTop = iconTop;
    this.main = main;
    this.runningIndicator = runningIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters until the optional
    // addView below, which needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_restarting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestartingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iconTop;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.runningIndicator;
      RunningIndicatorBar runningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (runningIndicator == null) {
        break missingId;
      }

      return new ActivityRestartingBinding((ConstraintLayout) rootView, iconTop, main,
          runningIndicator);
    }
    // If iconTop is present but runningIndicator is not, id holds R.id.runningIndicator here and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
