/*
 * Binds the fragment_device_name layout to typed fields: the btnEditName FrameLayout, an icon, the
 * name and title TextViews, and main, which is the root itself. inflate builds the tree and passes
 * the root to bind. bind resolves each child by id and returns the binding only when all four
 * lookups succeed; otherwise it throws with the missing id's resource name.
 */
package com.ixleto.receiver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class FragmentDeviceNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnEditName;

  @NonNull
  public final ImageView iconDeviceName;

  /**
   * Not looked up by id; bind stores the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  private FragmentDeviceNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnEditName, @NonNull ImageView iconDeviceName,
      @NonNull ConstraintLayout main, @NonNull TextView textName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnEditName = btnEditName;
    this.iconDeviceName = iconDeviceName;
    this.main = main;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the result detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation produce fitting layout params without attaching. The manual
    // addView follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id; only a full
    // set of four children reaches the constructor.
    missingId: {
      id = R.id.btn_edit_name;
      FrameLayout btnEditName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditName == null) {
        break missingId;
      }

      id = R.id.icon_device_name;
      ImageView iconDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (iconDeviceName == null) {
        break missingId;
      }

      // This sits between the icon and text lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here once the first two children are found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentDeviceNameBinding((ConstraintLayout) rootView, btnEditName, iconDeviceName,
          main, textName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
