/*
 * Builds a typed view holder for the dialog_app_update_web layout, the largest binding here. bind
 * looks up nineteen required views, among them three nested ConstraintLayouts, and keeps them in
 * final public fields. inflate only creates the tree and defers to bind, so both paths apply the
 * same checks. The lookup searches the root's descendants, so views inside the nested containers
 * are found by the same calls as direct children.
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
import com.ixleto.receiver.view.RotateImageView;

public final class DialogAppUpdateWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScaleTextView btnAbort;

  @NonNull
  public final AutoScaleTextView btnCancel;

  @NonNull
  public final AutoScaleTextView btnCancelDefault;

  @NonNull
  public final AutoScaleTextView btnRetry;

  @NonNull
  public final AutoScaleTextView btnUpdate;

  /**
   * RotateImageView is a project view class; bind fails with ClassCastException if the view with
   * id icon_loading is of another type.
   */
  @NonNull
  public final RotateImageView iconLoading;

  @NonNull
  public final ImageView iconTop;

  /**
   * These three containers are bound in their own right. Any view bound here that sits inside one
   * of them is still reached directly through its own field, since the lookup is not limited to
   * direct children.
   */
  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final ConstraintLayout layoutUpdateFailed;

  @NonNull
  public final ConstraintLayout layoutUpdating;

  @NonNull
  public final View shadowAbort;

  @NonNull
  public final View shadowCancel;

  @NonNull
  public final View shadowCancelDefault;

  @NonNull
  public final View shadowRetry;

  @NonNull
  public final View shadowUpdate;

  @NonNull
  public final TextView textFailed;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogAppUpdateWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScaleTextView btnAbort, @NonNull AutoScaleTextView btnCancel,
      @NonNull AutoScaleTextView btnCancelDefault, @NonNull AutoScaleTextView btnRetry,
      @NonNull AutoScaleTextView btnUpdate, @NonNull RotateImageView iconLoading,
      @NonNull ImageView iconTop, @NonNull ConstraintLayout layoutDefault,
      @NonNull ConstraintLayout layoutUpdateFailed, @NonNull ConstraintLayout layoutUpdating,
      @NonNull View shadowAbort, @NonNull View shadowCancel, @NonNull View shadowCancelDefault,
      @NonNull View shadowRetry, @NonNull View shadowUpdate, @NonNull TextView textFailed,
      @NonNull TextView textProgress, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    // Only bind calls this private constructor, which stores the already checked views without
    // further checks.
    this.rootView = rootView;
    this.btnAbort = btnAbort;
    this.btnCancel = btnCancel;
    this.btnCancelDefault = btnCancelDefault;
    this.btnRetry = btnRetry;
    this.btnUpdate = btnUpdate;
    this.iconLoading = iconLoading;
    this.iconTop = iconTop;
    this.layoutDefault = layoutDefault;
    this.layoutUpdateFailed = layoutUpdateFailed;
    this.layoutUpdating = layoutUpdating;
    this.shadowAbort = shadowAbort;
    this.shadowCancel = shadowCancel;
    this.shadowCancelDefault = shadowCancelDefault;
    this.shadowRetry = shadowRetry;
    this.shadowUpdate = shadowUpdate;
    this.textFailed = textFailed;
    this.textProgress = textProgress;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in the inflater call so that bind receives the layout's own root
    // rather than the parent; the root is added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_app_update_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateWebBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order from btn_abort to text_title, and the first null leaves id at
    // that entry and jumps past the return. Example: if layout_updating is absent, the nine
    // lookups before it succeed, the nine after it never run, and the exception names
    // layout_updating.
    missingId: {
      id = R.id.btn_abort;
      AutoScaleTextView btnAbort = ViewBindings.findChildViewById(rootView, id);
      if (btnAbort == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AutoScaleTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_default;
      AutoScaleTextView btnCancelDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDefault == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      AutoScaleTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AutoScaleTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.icon_loading;
      RotateImageView iconLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLoading == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      // Assigning to a ConstraintLayout variable casts the found view, so a view with this id of
      // any other type throws ClassCastException instead of reaching the null check.
      id = R.id.layout_default;
      ConstraintLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layout_update_failed;
      ConstraintLayout layoutUpdateFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateFailed == null) {
        break missingId;
      }

      id = R.id.layout_updating;
      ConstraintLayout layoutUpdating = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdating == null) {
        break missingId;
      }

      id = R.id.shadow_abort;
      View shadowAbort = ViewBindings.findChildViewById(rootView, id);
      if (shadowAbort == null) {
        break missingId;
      }

      id = R.id.shadow_cancel;
      View shadowCancel = ViewBindings.findChildViewById(rootView, id);
      if (shadowCancel == null) {
        break missingId;
      }

      id = R.id.shadow_cancel_default;
      View shadowCancelDefault = ViewBindings.findChildViewById(rootView, id);
      if (shadowCancelDefault == null) {
        break missingId;
      }

      id = R.id.shadow_retry;
      View shadowRetry = ViewBindings.findChildViewById(rootView, id);
      if (shadowRetry == null) {
        break missingId;
      }

      id = R.id.shadow_update;
      View shadowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (shadowUpdate == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = ViewBindings.findChildViewById(rootView, id);
      if (textFailed == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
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

      // Reached only when all nineteen lookups returned views. The root cast can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogAppUpdateWebBinding((ConstraintLayout) rootView, btnAbort, btnCancel,
          btnCancelDefault, btnRetry, btnUpdate, iconLoading, iconTop, layoutDefault,
          layoutUpdateFailed, layoutUpdating, shadowAbort, shadowCancel, shadowCancelDefault,
          shadowRetry, shadowUpdate, textFailed, textProgress, textSubtitle, textTitle);
    }
    // id names the first view that was not found; getResourceName gives its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
