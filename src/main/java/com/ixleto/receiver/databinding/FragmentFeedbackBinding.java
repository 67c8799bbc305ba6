/*
 * Binds the fragment_feedback layout, whose ConstraintLayout root holds a feedback ImageView and a
 * title TextView. inflate creates the layout and calls bind. bind looks up the two children in
 * order and also exposes the root as main. It throws naming the first missing id, so a returned
 * binding always has all of its fields set.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import util.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iconFeedback;

  /**
   * The root itself, the same object getRoot returns; it is assigned in bind without any lookup.
   */
  public final ConstraintLayout main;

  public final TextView textTitle;

  private FragmentFeedbackBinding(ConstraintLayout rootView,
      ImageView iconFeedback, ConstraintLayout main,
      TextView textTitle) {
    this.rootView = rootView;
    this.iconFeedback = iconFeedback;
    this.main = main;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_feedback;
      ImageView iconFeedback = (ImageView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (iconFeedback == null) {
        break missingId;
      }

      // This cast does not change id. If the root is not a ConstraintLayout it throws
      // ClassCastException after icon_feedback has already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((ConstraintLayout) rootView, iconFeedback, main,
          textTitle);
    }
    // Reached only through break, with id set to whichever of icon_feedback or text_title came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
