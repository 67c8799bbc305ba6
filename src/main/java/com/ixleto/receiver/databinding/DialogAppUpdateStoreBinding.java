/*
 * Builds a typed view holder for the dialog_app_update_store layout. inflate creates the tree,
 * then bind looks up seven required child views in a fixed order and stores them in final public
 * fields next to the root. A binding object exists only when every lookup succeeded, so code
 * holding one may use each field without a null check.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class DialogAppUpdateStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AutoScaleTextView btnCancel;

  @NonNull
  public final AutoScaleTextView btnUpdate;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final View shadowCancel;

  @NonNull
  public final View shadowOk;

  @NonNull
  public final TextView textTitle;

  private DialogAppUpdateStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AutoScaleTextView btnCancel,
      @NonNull AutoScaleTextView btnUpdate, @NonNull ImageView iconTop,
      @NonNull View shadowCancel, @NonNull View shadowOk, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.iconTop = iconTop;
    this.shadowCancel = shadowCancel;
    this.shadowOk = shadowOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, so the root's own
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateStoreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id left at the failing id, and later
    // ids are not searched. Example: background and btn_cancel are found but btn_update is not, so
    // icon_top is never looked up and the message reads Missing required view with ID:
    // <package>:id/btn_update.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AutoScaleTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AutoScaleTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.icon_top;
      // The result type is taken from the variable, so a view with this id that is not an
      // ImageView fails here with ClassCastException rather than returning null.
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all seven lookups, and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogAppUpdateStoreBinding((ConstraintLayout) rootView, background, btnCancel,
          btnUpdate, iconTop, shadowCancel, shadowOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
