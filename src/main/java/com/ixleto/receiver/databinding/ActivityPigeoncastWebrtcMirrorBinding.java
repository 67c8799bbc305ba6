/*
 * Holds typed references to the views of the activity_pigeoncast_webrtc_mirror layout, whose
 * FrameLayout root carries a WebRTC SurfaceViewRenderer, a LinearLayout and a set of text views.
 * The inflate overloads build the tree and hand it to bind. bind reuses the root as the container
 * field, finds eleven descendants by id in a fixed order and passes them to the private
 * constructor. A missing descendant makes bind throw, so a returned binding has every field set.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixleto.receiver.R;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityPigeoncastWebrtcMirrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself under a second name; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout debugOverlay;

  @NonNull
  public final TextView textAudioBitrate;

  @NonNull
  public final TextView textDecoder;

  @NonNull
  public final TextView textDecoderStatistics;

  @NonNull
  public final TextView textFps;

  @NonNull
  public final TextView textLatency;

  @NonNull
  public final TextView textProtocol;

  @NonNull
  public final TextView textRender;

  @NonNull
  public final TextView textResolution;

  @NonNull
  public final TextView textVideoBitrate;

  /**
   * Looked up last, so if it alone is missing, every text view has already been found and the
   * error names webrtcRenderer.
   */
  @NonNull
  public final SurfaceViewRenderer webrtcRenderer;

  /**
   * Reached only through bind once all eleven lookups returned non-null views, which keeps the
   * NonNull annotations true.
   */
  private ActivityPigeoncastWebrtcMirrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout debugOverlay,
      @NonNull TextView textAudioBitrate, @NonNull TextView textDecoder,
      @NonNull TextView textDecoderStatistics, @NonNull TextView textFps,
      @NonNull TextView textLatency, @NonNull TextView textProtocol, @NonNull TextView textRender,
      @NonNull TextView textResolution, @NonNull TextView textVideoBitrate,
      @NonNull SurfaceViewRenderer webrtcRenderer) {
    this.rootView = rootView;
    this.container = container;
    this.debugOverlay = debugOverlay;
    this.textAudioBitrate = textAudioBitrate;
    this.textDecoder = textDecoder;
    this.textDecoderStatistics = textDecoderStatistics;
    this.textFps = textFps;
    this.textLatency = textLatency;
    this.textProtocol = textProtocol;
    this.textRender = textRender;
    this.textResolution = textResolution;
    this.textVideoBitrate = textVideoBitrate;
    this.webrtcRenderer = webrtcRenderer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeoncastWebrtcMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeoncastWebrtcMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done only below, and only when requested.
    View root = inflater.inflate(R.layout.activity_pigeoncast_webrtc_mirror, parent, false);
    // Needs a non-null parent when true; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPigeoncastWebrtcMirrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      // Cast before any lookup, so a root of another type fails with a ClassCastException instead
      // of the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.debugOverlay;
      LinearLayout debugOverlay = ViewBindings.findChildViewById(rootView, id);
      if (debugOverlay == null) {
        break missingId;
      }

      id = R.id.text_audio_bitrate;
      TextView textAudioBitrate = ViewBindings.findChildViewById(rootView, id);
      if (textAudioBitrate == null) {
        break missingId;
      }

      id = R.id.text_decoder;
      TextView textDecoder = ViewBindings.findChildViewById(rootView, id);
      if (textDecoder == null) {
        break missingId;
      }

      id = R.id.text_decoder_statistics;
      TextView textDecoderStatistics = ViewBindings.findChildViewById(rootView, id);
      if (textDecoderStatistics == null) {
        break missingId;
      }

      id = R.id.text_fps;
      TextView textFps = ViewBindings.findChildViewById(rootView, id);
      if (textFps == null) {
        break missingId;
      }

      id = R.id.text_latency;
      TextView textLatency = ViewBindings.findChildViewById(rootView, id);
      if (textLatency == null) {
        break missingId;
      }

      id = R.id.text_protocol;
      TextView textProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textProtocol == null) {
        break missingId;
      }

      id = R.id.text_render;
      TextView textRender = ViewBindings.findChildViewById(rootView, id);
      if (textRender == null) {
        break missingId;
      }

      id = R.id.text_resolution;
      TextView textResolution = ViewBindings.findChildViewById(rootView, id);
      if (textResolution == null) {
        break missingId;
      }

      id = R.id.text_video_bitrate;
      TextView textVideoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (textVideoBitrate == null) {
        break missingId;
      }

      id = R.id.webrtcRenderer;
      SurfaceViewRenderer webrtcRenderer = ViewBindings.findChildViewById(rootView, id);
      if (webrtcRenderer == null) {
        break missingId;
      }

      return new ActivityPigeoncastWebrtcMirrorBinding((FrameLayout) rootView, container,
          debugOverlay, textAudioBitrate, textDecoder, textDecoderStatistics, textFps, textLatency,
          textProtocol, textRender, textResolution, textVideoBitrate, webrtcRenderer);
    }
    // For example, with debugOverlay present but text_audio_bitrate absent, id holds
    // R.id.text_audio_bitrate and the message ends with that resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a layout mismatch
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
