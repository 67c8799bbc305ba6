/*
 * Binds the fragment_airplay_setting layout, whose root is a ScrollView rather than a
 * ConstraintLayout. The binding holds five ConstraintLayout groups for container, frame rate,
 * pin-on-connect, render method and resolution, plus thirteen TextViews for the labels and
 * options. inflate builds the layout and calls bind. bind resolves eighteen children by id and
 * takes the nineteenth field, scrollView, from the root itself. Any missing id stops it with a
 * NullPointerException naming that id.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import util.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class FragmentAirplaySettingBinding implements ViewBinding {
  /**
   * A ScrollView, so getRoot returns a ScrollView and bind's casts require the inflated root to be
   * one.
   */
  private final ScrollView rootView;

  public final ConstraintLayout container;

  public final ConstraintLayout framerateLayout;

  public final ConstraintLayout pinOnConnectLayout;

  public final ConstraintLayout renderMethodLayout;

  public final ConstraintLayout resolutionLayout;

  /**
   * Always the same object as rootView, since bind fills it from the root rather than from a
   * lookup.
   */
  public final ScrollView scrollView;

  public final TextView text1080p;

  public final TextView text2k;

  public final TextView text30fps;

  public final TextView text60fps;

  public final TextView text720p;

  public final TextView textFramerate;

  public final TextView textNative;

  public final TextView textNoPin;

  public final TextView textOpengl;

  public final TextView textPinOnConnect;

  public final TextView textRenderMethod;

  public final TextView textResolution;

  public final TextView textShowPin;

  private FragmentAirplaySettingBinding(ScrollView rootView,
      ConstraintLayout container, ConstraintLayout framerateLayout,
      ConstraintLayout pinOnConnectLayout, ConstraintLayout renderMethodLayout,
      ConstraintLayout resolutionLayout, ScrollView scrollView,
      TextView text1080p, TextView text2k, TextView text30fps,
      TextView text60fps, TextView text720p, TextView textFramerate,
      TextView textNative, TextView textNoPin, TextView textOpengl,
      TextView textPinOnConnect, TextView textRenderMethod,
      TextView textResolution, TextView textShowPin) {
    this.rootView = rootView;
    this.container = container;
    this.framerateLayout = framerateLayout;
    this.pinOnConnectLayout = pinOnConnectLayout;
    this.renderMethodLayout = renderMethodLayout;
    this.resolutionLayout = resolutionLayout;
    this.scrollView = scrollView;
    this.text1080p = text1080p;
    this.text2k = text2k;
    this.text30fps = text30fps;
    this.text60fps = text60fps;
    this.text720p = text720p;
    this.textFramerate = textFramerate;
    this.textNative = textNative;
    this.textNoPin = textNoPin;
    this.textOpengl = textOpengl;
    this.textPinOnConnect = textPinOnConnect;
    this.textRenderMethod = textRenderMethod;
    this.textResolution = textResolution;
    this.textShowPin = textShowPin;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the layout without a parent, so the root gets no layout params from a parent and stays
   * detached.
   */
  public static FragmentAirplaySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAirplaySettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it only when attachToParent is true, which
    // needs a non-null parent. This keeps the view passed to bind the ScrollView root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_airplay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAirplaySettingBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the field names, with the root cast placed in that
    // sequence. With several views missing, the error names the first in that order. For example,
    // if text_2k and text_showPin are both absent, only text_2k is reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) EmojiLoadCallback.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.framerate_layout;
      ConstraintLayout framerateLayout = (ConstraintLayout) EmojiLoadCallback.findChildViewById(rootView, id);
      if (framerateLayout == null) {
        break missingId;
      }

      // Several ids mix camel case with underscores, as in pinOnConnect_layout and text_noPin. A
      // renamed id must match exactly, or this lookup returns null and bind throws.
      id = R.id.pinOnConnect_layout;
      ConstraintLayout pinOnConnectLayout = (ConstraintLayout) EmojiLoadCallback.findChildViewById(rootView, id);
      if (pinOnConnectLayout == null) {
        break missingId;
      }

      id = R.id.renderMethod_layout;
      ConstraintLayout renderMethodLayout = (ConstraintLayout) EmojiLoadCallback.findChildViewById(rootView, id);
      if (renderMethodLayout == null) {
        break missingId;
      }

      id = R.id.resolution_layout;
      ConstraintLayout resolutionLayout = (ConstraintLayout) EmojiLoadCallback.findChildViewById(rootView, id);
      if (resolutionLayout == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup, so id still holds R.id.resolution_layout. A
      // non-ScrollView root throws ClassCastException here, after the five layout lookups have
      // succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_1080p;
      // The cast precedes the null check, so a view with this id of another type throws
      // ClassCastException instead of the named error.
      TextView text1080p = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (text1080p == null) {
        break missingId;
      }

      id = R.id.text_2k;
      TextView text2k = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (text2k == null) {
        break missingId;
      }

      id = R.id.text_30fps;
      TextView text30fps = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (text30fps == null) {
        break missingId;
      }

      id = R.id.text_60fps;
      TextView text60fps = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (text60fps == null) {
        break missingId;
      }

      id = R.id.text_720p;
      TextView text720p = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (text720p == null) {
        break missingId;
      }

      id = R.id.text_framerate;
      TextView textFramerate = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textFramerate == null) {
        break missingId;
      }

      id = R.id.text_native;
      TextView textNative = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textNative == null) {
        break missingId;
      }

      id = R.id.text_noPin;
      TextView textNoPin = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textNoPin == null) {
        break missingId;
      }

      id = R.id.text_opengl;
      TextView textOpengl = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textOpengl == null) {
        break missingId;
      }

      id = R.id.text_pinOnConnect;
      TextView textPinOnConnect = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textPinOnConnect == null) {
        break missingId;
      }

      id = R.id.text_renderMethod;
      TextView textRenderMethod = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textRenderMethod == null) {
        break missingId;
      }

      id = R.id.text_resolution;
      TextView textResolution = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textResolution == null) {
        break missingId;
      }

      id = R.id.text_showPin;
      TextView textShowPin = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textShowPin == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. rootView and scrollView both receive the
      // same root.
      return new FragmentAirplaySettingBinding((ScrollView) rootView, container, framerateLayout,
          pinOnConnectLayout, renderMethodLayout, resolutionLayout, scrollView, text1080p, text2k,
          text30fps, text60fps, text720p, textFramerate, textNative, textNoPin, textOpengl,
          textPinOnConnect, textRenderMethod, textResolution, textShowPin);
    }
    // The message carries the full package:type/entry name of the failed id, for example ending in
    // :id/text_opengl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
