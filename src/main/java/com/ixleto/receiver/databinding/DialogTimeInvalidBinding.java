/*
 * Binds the dialog_time_invalid layout to typed fields: cancel and ok AutoScaleTextView buttons, a
 * shadow view for each, and a title TextView, under a ConstraintLayout root. Callers get an
 * instance from inflate, which inflates and then calls bind, or from bind on an existing root.
 * bind checks the children one by one and throws at the first one missing.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import util.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class DialogTimeInvalidBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoScaleTextView btnCancel;

  public final AutoScaleTextView btnOk;

  public final View shadowCancel;

  public final View shadowOk;

  public final TextView textTitle;

  private DialogTimeInvalidBinding(ConstraintLayout rootView,
      AutoScaleTextView btnCancel, AutoScaleTextView btnOk,
      View shadowCancel, View shadowOk, TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.shadowCancel = shadowCancel;
    this.shadowOk = shadowOk;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTimeInvalidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimeInvalidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so bind is handed the layout root itself.
    // The root is then added to parent only if attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_time_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTimeInvalidBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every lookup share a single throw. When the block is left by break,
    // id still holds the lookup that returned null.
    missingId: {
      id = R.id.btn_cancel;
      AutoScaleTextView btnCancel = (AutoScaleTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // The cast comes before the null check: a view found here with another type throws
      // ClassCastException, not the missing-view error.
      AutoScaleTextView btnOk = (AutoScaleTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.text_title;
      TextView textTitle = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogTimeInvalidBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          shadowCancel, shadowOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message uses the full resource name, package:id/entry, of the first missing
    // id, for example ending in :id/btn_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
