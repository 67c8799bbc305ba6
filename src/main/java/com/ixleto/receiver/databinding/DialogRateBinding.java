/*
 * Gives typed, final references to the views of the dialog_rate layout: a background view, two
 * AutoScaleTextView buttons with a shadow view each, a top ImageView, a RateStarView and a title,
 * under a ConstraintLayout root. Both inflate methods end in bind, and bind can also be given a
 * root inflated elsewhere. bind looks up each child in a fixed order and builds the binding only
 * when all eight are found. Otherwise it throws with the name of the first missing id.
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
import com.ixleto.receiver.view.AutoScaleTextView;
import com.ixleto.receiver.view.RateStarView;

public final class DialogRateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View background;

  public final AutoScaleTextView btnCancel;

  public final AutoScaleTextView btnOk;

  public final ImageView iconTop;

  public final RateStarView rateView;

  public final View shadowCancel;

  public final View shadowOk;

  public final TextView title;

  private DialogRateBinding(ConstraintLayout rootView, View background,
      AutoScaleTextView btnCancel, AutoScaleTextView btnOk,
      ImageView iconTop, RateStarView rateView, View shadowCancel,
      View shadowOk, TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.iconTop = iconTop;
    this.rateView = rateView;
    this.shadowCancel = shadowCancel;
    this.shadowOk = shadowOk;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach false so it can build layout params from it. The
    // explicit addView below keeps the view handed to bind the layout root itself. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRateBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the throw below, with id still holding the failed id. If
    // btn_ok is absent, id is R.id.btn_ok and the lookups from icon_top to title never run.
    missingId: {
      id = R.id.background;
      View background = EmojiLoadCallback.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The cast runs before the null check, so a view found under this id with another type
      // throws ClassCastException, not the named error.
      AutoScaleTextView btnCancel = (AutoScaleTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AutoScaleTextView btnOk = (AutoScaleTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = (ImageView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.rate_view;
      RateStarView rateView = (RateStarView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.shadow_cancel;
      View shadowCancel = EmojiLoadCallback.findChildViewById(rootView, id);
      if (shadowCancel == null) {
        break missingId;
      }

      id = R.id.shadow_ok;
      View shadowOk = EmojiLoadCallback.findChildViewById(rootView, id);
      if (shadowOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null; the root cast fails if the layout root
      // is not a ConstraintLayout.
      return new DialogRateBinding((ConstraintLayout) rootView, background, btnCancel, btnOk,
          iconTop, rateView, shadowCancel, shadowOk, title);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
