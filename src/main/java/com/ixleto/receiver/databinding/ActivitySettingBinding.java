/*
 * Holds typed references to the views of the activity_setting layout: four item text views, four
 * shadow image views with the same suffixes, two side bars and a title. The inflate overloads
 * build the tree and pass it to bind. bind finds eleven descendants by id, reuses the root as main
 * and hands them all to the private constructor. Every field is final and non-null once built,
 * because a missing descendant makes bind throw instead.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four item fields are looked up before any shadow field, so when an item and a shadow are
   * both missing, the error names the item.
   */
  @NonNull
  public final TextView itemAbout;

  @NonNull
  public final TextView itemAirplaySetting;

  @NonNull
  public final TextView itemFeedback;

  @NonNull
  public final TextView itemGeneralSetting;

  @NonNull
  public final ConstraintLayout leftBar;

  /**
   * The root view under another name: bind assigns it by cast, so main and getRoot always return
   * the same object and main can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout rightBar;

  @NonNull
  public final ImageView shadowAbout;

  @NonNull
  public final ImageView shadowAirplaySetting;

  @NonNull
  public final ImageView shadowFeedback;

  @NonNull
  public final ImageView shadowGeneralSetting;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemAbout,
      @NonNull TextView itemAirplaySetting, @NonNull TextView itemFeedback,
      @NonNull TextView itemGeneralSetting, @NonNull ConstraintLayout leftBar,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout rightBar,
      @NonNull ImageView shadowAbout, @NonNull ImageView shadowAirplaySetting,
      @NonNull ImageView shadowFeedback, @NonNull ImageView shadowGeneralSetting,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemAbout = itemAbout;
    this.itemAirplaySetting = itemAirplaySetting;
    this.itemFeedback = itemFeedback;
    this.itemGeneralSetting = itemGeneralSetting;
    this.leftBar = leftBar;
    this.main = main;
    this.rightBar = rightBar;
    this.shadowAbout = shadowAbout;
    this.shadowAirplaySetting = shadowAirplaySetting;
    this.shadowFeedback = shadowFeedback;
    this.shadowGeneralSetting = shadowGeneralSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, for example for passing getRoot to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemAbout;
      TextView itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.itemAirplaySetting;
      TextView itemAirplaySetting = ViewBindings.findChildViewById(rootView, id);
      if (itemAirplaySetting == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      TextView itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemGeneralSetting;
      TextView itemGeneralSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemGeneralSetting == null) {
        break missingId;
      }

      id = R.id.left_bar;
      ConstraintLayout leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout, after the
      // left-bar lookup has already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.right_bar;
      ConstraintLayout rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.shadowAbout;
      ImageView shadowAbout = ViewBindings.findChildViewById(rootView, id);
      if (shadowAbout == null) {
        break missingId;
      }

      id = R.id.shadowAirplaySetting;
      ImageView shadowAirplaySetting = ViewBindings.findChildViewById(rootView, id);
      if (shadowAirplaySetting == null) {
        break missingId;
      }

      id = R.id.shadowFeedback;
      ImageView shadowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (shadowFeedback == null) {
        break missingId;
      }

      id = R.id.shadowGeneralSetting;
      ImageView shadowGeneralSetting = ViewBindings.findChildViewById(rootView, id);
      if (shadowGeneralSetting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root is passed twice here, once as rootView and once as main.
      return new ActivitySettingBinding((ConstraintLayout) rootView, itemAbout, itemAirplaySetting,
          itemFeedback, itemGeneralSetting, leftBar, main, rightBar, shadowAbout,
          shadowAirplaySetting, shadowFeedback, shadowGeneralSetting, title);
    }
    // For example, with every item and both bars found but shadowAbout missing, id holds
    // R.id.shadowAbout and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
