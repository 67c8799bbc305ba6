/*
 * Holds typed references to the views of the activity_mirror layout, a FrameLayout root with a
 * GLSurfaceView, a SurfaceView and a set of text views. The inflate overloads build the tree and
 * hand it to bind. bind treats the root itself as the container, looks up twelve descendants in a
 * fixed order and passes them to the private constructor. The fields are final, set once and never
 * null after construction, because bind throws rather than return a binding with a missing view.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixleto.receiver.R;

public final class ActivityMirrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView, assigned by cast in bind rather than found by id, so it cannot cause
   * the missing-view error.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Both this GLSurfaceView and the SurfaceView below are required children; a layout missing
   * either makes bind throw.
   */
  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final TextView jitterNotice;

  @NonNull
  public final SurfaceView surfaceView;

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
   * Called only from bind, after all twelve lookups succeeded.
   */
  private ActivityMirrorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull GLSurfaceView glSurfaceView, @NonNull TextView jitterNotice,
      @NonNull SurfaceView surfaceView, @NonNull TextView textAudioBitrate,
      @NonNull TextView textDecoder, @NonNull TextView textDecoderStatistics,
      @NonNull TextView textFps, @NonNull TextView textLatency, @NonNull TextView textProtocol,
      @NonNull TextView textRender, @NonNull TextView textResolution,
      @NonNull TextView textVideoBitrate) {
    this.rootView = rootView;
    this.container = container;
    this.glSurfaceView = glSurfaceView;
    this.jitterNotice = jitterNotice;
    this.surfaceView = surfaceView;
    this.textAudioBitrate = textAudioBitrate;
    this.textDecoder = textDecoder;
    this.textDecoderStatistics = textDecoderStatistics;
    this.textFps = textFps;
    this.textLatency = textLatency;
    this.textProtocol = textProtocol;
    this.textRender = textRender;
    this.textResolution = textResolution;
    this.textVideoBitrate = textVideoBitrate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that is stored in container.
    return rootView;
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller must place it somewhere, for example by passing getRoot
    // to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException from addView. With a
   * non-null parent, the inflater still uses it for layout parameters and leaves attachment to the
   * explicit addView.
   */
  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMirrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The label gives every failed lookup one exit; id is assigned before each lookup so that exit
    // can name what was missing.
    missingId: {
      // Casting first means a root that is not a FrameLayout fails with a ClassCastException
      // before any lookup, rather than with the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.glSurfaceView;
      GLSurfaceView glSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceView == null) {
        break missingId;
      }

      id = R.id.jitterNotice;
      TextView jitterNotice = ViewBindings.findChildViewById(rootView, id);
      if (jitterNotice == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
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

      return new ActivityMirrorBinding((FrameLayout) rootView, container, glSurfaceView,
          jitterNotice, surfaceView, textAudioBitrate, textDecoder, textDecoderStatistics, textFps,
          textLatency, textProtocol, textRender, textResolution, textVideoBitrate);
    }
    // Reports only the first gap in lookup order: if glSurfaceView and surfaceView were both
    // missing, id would hold R.id.glSurfaceView and surfaceView would not be mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
