/*
 * Holds typed references to the six required views of the dialog_decode_error layout. Both inflate
 * overloads funnel into bind, which looks up each view in field order inside one labeled block. It
 * builds the binding only if none is missing; otherwise it throws a NullPointerException naming
 * the missing id. getRoot returns the ConstraintLayout the views were found under.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class DialogDecodeErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScaleTextView btnCancel;

  @NonNull
  public final AutoScaleTextView btnOk;

  @NonNull
  public final View shadowCancel;

  @NonNull
  public final View shadowOk;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogDecodeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScaleTextView btnCancel, @NonNull AutoScaleTextView btnOk,
      @NonNull View shadowCancel, @NonNull View shadowOk, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.shadowCancel = shadowCancel;
    this.shadowOk = shadowOk;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_decode_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecodeErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding its value. For example, if btn_ok is absent,
    // only btn_cancel was found, the four later lookups are skipped, and the exception names
    // btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      // AutoScaleTextView is a project class. The generic lookup casts to it at assignment, so a
      // plain TextView with this id would throw ClassCastException.
      AutoScaleTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AutoScaleTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.shadow_cancel;
      View shadowCancel = ViewBindings.findChildViewById(rootView, id);
      if (shadowCancel == null) {
        break missingId;
      }

      id = R.id.shadow_ok;
      View shadowOk = ViewBindings.findChildViewById(rootView, id);
      if (shadowOk == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All six lookups succeeded here. The root cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogDecodeErrorBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          shadowCancel, shadowOk, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
