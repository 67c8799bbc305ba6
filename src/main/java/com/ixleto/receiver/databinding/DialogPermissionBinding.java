/*
 * Holds typed references to the six required views of the dialog_permission layout. The inflate
 * overloads create the tree and defer to bind, which fills the fields in a fixed order. bind
 * returns a binding only when every view exists and otherwise throws with the missing id's name.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScaleTextView btnCancel;

  @NonNull
  public final AutoScaleTextView btnGrant;

  @NonNull
  public final View shadowCancel;

  @NonNull
  public final View shadowOk;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScaleTextView btnCancel, @NonNull AutoScaleTextView btnGrant,
      @NonNull View shadowCancel, @NonNull View shadowOk, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGrant = btnGrant;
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
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to a container itself, and the root's
    // layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if text_subtitle is missing, the four lookups before it succeed and the break
    // leaves id at R.id.text_subtitle. text_title is never searched, and the message ends in
    // id/text_subtitle.
    missingId: {
      id = R.id.btn_cancel;
      AutoScaleTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_grant;
      AutoScaleTextView btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.shadow_cancel;
      View shadowCancel = ViewBindings.findChildViewById(rootView, id);
      if (shadowCancel == null) {
        break missingId;
      }

      // The shadow_ok id is also used by other layouts. It is resolved only within this rootView,
      // so the same id elsewhere does not affect this binding.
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

      // Reached after all six lookups; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogPermissionBinding((ConstraintLayout) rootView, btnCancel, btnGrant,
          shadowCancel, shadowOk, textSubtitle, textTitle);
    }
    // id still holds the failing lookup's id here, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
