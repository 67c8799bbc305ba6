/*
 * Binds the dialog_restart layout: two AutoScaleTextView buttons, their two shadow views and a
 * title TextView, under a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind resolves the five children in order and throws NullPointerException naming the first
 * id it cannot find. On success it wraps them in an instance whose fields never change.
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

public final class DialogRestartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoScaleTextView btnCancel;

  public final AutoScaleTextView btnOk;

  public final View shadowCancel;

  public final View shadowOk;

  public final TextView textTitle;

  /**
   * Private, so an instance exists only after bind has found and cast every child.
   */
  private DialogRestartBinding(ConstraintLayout rootView,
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

  public static DialogRestartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRestartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRestartBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, with both
    // btn_ok and text_title gone, only btn_ok is named.
    missingId: {
      id = R.id.btn_cancel;
      AutoScaleTextView btnCancel = (AutoScaleTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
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

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new DialogRestartBinding((ConstraintLayout) rootView, btnCancel, btnOk, shadowCancel,
          shadowOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
