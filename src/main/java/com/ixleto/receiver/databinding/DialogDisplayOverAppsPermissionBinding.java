/*
 * Holds typed references to the five required views of the dialog_display_over_apps_permission
 * layout. inflate builds the tree without attaching it, optionally adds it to the parent, then
 * calls bind. bind searches for btn_cancel, btn_go_setting, shadow_cancel, shadow_go_setting and
 * text_title in that order, and either returns a fully filled binding or throws naming the first
 * view not found.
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

public final class DialogDisplayOverAppsPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScaleTextView btnCancel;

  @NonNull
  public final AutoScaleTextView btnGoSetting;

  @NonNull
  public final View shadowCancel;

  @NonNull
  public final View shadowGoSetting;

  @NonNull
  public final TextView textTitle;

  private DialogDisplayOverAppsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScaleTextView btnCancel, @NonNull AutoScaleTextView btnGoSetting,
      @NonNull View shadowCancel, @NonNull View shadowGoSetting, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoSetting = btnGoSetting;
    this.shadowCancel = shadowCancel;
    this.shadowGoSetting = shadowGoSetting;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplayOverAppsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplayOverAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_display_over_apps_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplayOverAppsPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking shadow_go_setting passes three lookups and breaks at the fourth
    // with id set to R.id.shadow_go_setting. It skips text_title, and the message ends in
    // id/shadow_go_setting.
    missingId: {
      id = R.id.btn_cancel;
      AutoScaleTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_go_setting;
      AutoScaleTextView btnGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSetting == null) {
        break missingId;
      }

      id = R.id.shadow_cancel;
      View shadowCancel = ViewBindings.findChildViewById(rootView, id);
      if (shadowCancel == null) {
        break missingId;
      }

      id = R.id.shadow_go_setting;
      View shadowGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (shadowGoSetting == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast runs after all five checks and throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new DialogDisplayOverAppsPermissionBinding((ConstraintLayout) rootView, btnCancel,
          btnGoSetting, shadowCancel, shadowGoSetting, textTitle);
    }
    // getResourceName builds the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
