/*
 * Binds the fragment_airplay_quality layout to typed fields for its seven OptionTextView choices
 * and five TextView labels. inflate produces the view tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find. The root view is used twice: as the private rootView
 * returned by getRoot and as the public main field, which are the same ConstraintLayout instance.
 */
package com.ixleto.receiver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.OptionTextView;

public final class FragmentAirplayQualityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same instance as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so it has no entry in the missing-id
   * checks.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OptionTextView option1080p;

  @NonNull
  public final OptionTextView option2k;

  @NonNull
  public final OptionTextView option30fps;

  @NonNull
  public final OptionTextView option60fps;

  @NonNull
  public final OptionTextView option720p;

  @NonNull
  public final OptionTextView optionNative;

  @NonNull
  public final OptionTextView optionOpengl;

  @NonNull
  public final TextView textFramerate;

  @NonNull
  public final TextView textQualityNotice;

  @NonNull
  public final TextView textRenderMethod;

  @NonNull
  public final TextView textResolution;

  @NonNull
  public final TextView textTitle;

  private FragmentAirplayQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull OptionTextView option1080p,
      @NonNull OptionTextView option2k, @NonNull OptionTextView option30fps,
      @NonNull OptionTextView option60fps, @NonNull OptionTextView option720p,
      @NonNull OptionTextView optionNative, @NonNull OptionTextView optionOpengl,
      @NonNull TextView textFramerate, @NonNull TextView textQualityNotice,
      @NonNull TextView textRenderMethod, @NonNull TextView textResolution,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.main = main;
    this.option1080p = option1080p;
    this.option2k = option2k;
    this.option30fps = option30fps;
    this.option60fps = option60fps;
    this.option720p = option720p;
    this.optionNative = optionNative;
    this.optionOpengl = optionOpengl;
    this.textFramerate = textFramerate;
    this.textQualityNotice = textQualityNotice;
    this.textRenderMethod = textRenderMethod;
    this.textResolution = textResolution;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirplayQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirplayQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the root is attached at most once, by the addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_airplay_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirplayQualityBinding bind(@NonNull View rootView) {
    // Tracks the id just looked up; when a lookup fails, the break leaves it set to that id for
    // the error message.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so the constructor runs
    // only after all twelve children are found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.option_1080p;
      OptionTextView option1080p = ViewBindings.findChildViewById(rootView, id);
      if (option1080p == null) {
        break missingId;
      }

      id = R.id.option_2k;
      OptionTextView option2k = ViewBindings.findChildViewById(rootView, id);
      if (option2k == null) {
        break missingId;
      }

      id = R.id.option_30fps;
      OptionTextView option30fps = ViewBindings.findChildViewById(rootView, id);
      if (option30fps == null) {
        break missingId;
      }

      id = R.id.option_60fps;
      OptionTextView option60fps = ViewBindings.findChildViewById(rootView, id);
      if (option60fps == null) {
        break missingId;
      }

      id = R.id.option_720p;
      OptionTextView option720p = ViewBindings.findChildViewById(rootView, id);
      if (option720p == null) {
        break missingId;
      }

      id = R.id.option_native;
      OptionTextView optionNative = ViewBindings.findChildViewById(rootView, id);
      if (optionNative == null) {
        break missingId;
      }

      id = R.id.option_opengl;
      OptionTextView optionOpengl = ViewBindings.findChildViewById(rootView, id);
      if (optionOpengl == null) {
        break missingId;
      }

      id = R.id.text_framerate;
      TextView textFramerate = ViewBindings.findChildViewById(rootView, id);
      if (textFramerate == null) {
        break missingId;
      }

      id = R.id.text_quality_notice;
      TextView textQualityNotice = ViewBindings.findChildViewById(rootView, id);
      if (textQualityNotice == null) {
        break missingId;
      }

      id = R.id.text_render_method;
      TextView textRenderMethod = ViewBindings.findChildViewById(rootView, id);
      if (textRenderMethod == null) {
        break missingId;
      }

      id = R.id.text_resolution;
      TextView textResolution = ViewBindings.findChildViewById(rootView, id);
      if (textResolution == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and main end up as one object.
      return new FragmentAirplayQualityBinding((ConstraintLayout) rootView, main, option1080p,
          option2k, option30fps, option60fps, option720p, optionNative, optionOpengl, textFramerate,
          textQualityNotice, textRenderMethod, textResolution, textTitle);
    }
    // For example, if option_2k were absent, id would still hold R.id.option_2k and the message
    // would end with that id's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
