/*
 * Wraps the dialog_login_setting layout, exposing its switch and text view as final fields.
 * Creation runs inflate and then bind: inflate builds the view hierarchy and adds it to parent
 * only if attachToParent is set, and bind fetches swPrd and then textPrd by id. Both children are
 * mandatory; the first one not found aborts binding with a NullPointerException carrying its
 * resource name.
 */
package com.welvotor.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.R;
import com.google.android.gms.internal.measurement.ViewLookup;

public final class DialogLoginSettingBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * A view binding holding a [androidx.appcompat.widget.SwitchCompat].
   */
  public final SwitchCompat swPrd;

  /**
   * A view binding holding a [android.widget.TextView].
   */
  public final TextView textPrd;

  private DialogLoginSettingBinding(ConstraintLayout rootView, SwitchCompat swPrd,
      TextView textPrd) {
    this.rootView = rootView;
    this.swPrd = swPrd;
    this.textPrd = textPrd;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLoginSettingBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the returned root is not added to any parent.
    return inflate(inflater, null, false);
  }

  public static DialogLoginSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, which must be a ConstraintLayout containing both ids or an
   * exception is thrown.
   */
  public static DialogLoginSettingBinding bind(View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is reassigned before each lookup so the code after the block can name the missing view;
    // if swPrd is absent, textPrd is never looked up.
    missingId: {
      id = R.id.swPrd;
      SwitchCompat swPrd = (SwitchCompat) ViewLookup.findChildViewById(rootView, id);
      if (swPrd == null) {
        break missingId;
      }

      id = R.id.textPrd;
      TextView textPrd = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (textPrd == null) {
        break missingId;
      }

      return new DialogLoginSettingBinding((ConstraintLayout) rootView, swPrd, textPrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
