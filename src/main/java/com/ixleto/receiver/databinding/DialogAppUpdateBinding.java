/*
 * Binds the dialog_app_update layout to typed view fields. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up the five required children by id and builds the
 * binding only when all of them exist; otherwise it throws with the missing id's resource name.
 * Callers holding an already-inflated view can call bind directly, and getRoot returns the top
 * ConstraintLayout.
 */
package com.ixleto.receiver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, so the layout's top element must be
   * a ConstraintLayout or bind throws ClassCastException.
   */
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
  public final TextView textTitle;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull AutoScaleTextView btnCancel, @NonNull AutoScaleTextView btnUpdate,
      @NonNull ImageView iconTop, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.iconTop = iconTop;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params. Attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was not
    // found.
    int id;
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
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((ConstraintLayout) rootView, background, btnCancel,
          btnUpdate, iconTop, textTitle);
    }
    // getResourceName gives the package:type/name form of the id, so the message shows a name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
