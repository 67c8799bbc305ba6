/*
 * Holds typed references to the views of the activity_google_cast layout, so callers can reach
 * each control without their own id lookups. Both inflate overloads build the view tree and hand
 * it to bind. bind finds eleven required descendants and passes them, with the root, to the
 * private constructor. Every field is final and set once, and a layout lacking any listed id makes
 * bind throw rather than return a partial binding.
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
import androidx.media3.ui.PlayerView;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleImageView;
import com.ixleto.receiver.view.SeekBar;

public final class ActivityGoogleCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under btn_playpause and typed as the app's AutoScaleImageView, so the layout entry
   * must be that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AutoScaleImageView btnPlaypause;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout streamLayout;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final PlayerView vPlayer;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so the NonNull
   * annotations hold for each instance.
   */
  private ActivityGoogleCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScaleImageView btnPlaypause, @NonNull ConstraintLayout controlPanel,
      @NonNull TextView displayName, @NonNull ConstraintLayout photoLayout,
      @NonNull ImageView photoView, @NonNull SeekBar seekbar, @NonNull ConstraintLayout streamLayout,
      @NonNull TextView textDuration, @NonNull TextView textName, @NonNull TextView textProgress,
      @NonNull PlayerView vPlayer) {
    this.rootView = rootView;
    this.btnPlaypause = btnPlaypause;
    this.controlPanel = controlPanel;
    this.displayName = displayName;
    this.photoLayout = photoLayout;
    this.photoView = photoView;
    this.seekbar = seekbar;
    this.streamLayout = streamLayout;
    this.textDuration = textDuration;
    this.textName = textName;
    this.textProgress = textProgress;
    this.vPlayer = vPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityGoogleCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_google_cast, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleCastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id still naming the view being sought; since
    // lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.btn_playpause;
      AutoScaleImageView btnPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.displayName;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.streamLayout;
      ConstraintLayout streamLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamLayout == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.v_player;
      PlayerView vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // lookups have passed.
      return new ActivityGoogleCastBinding((ConstraintLayout) rootView, btnPlaypause, controlPanel,
          displayName, photoLayout, photoView, seekbar, streamLayout, textDuration, textName,
          textProgress, vPlayer);
    }
    // For example, if btn_playpause is found but controlPanel is not, id holds R.id.controlPanel
    // here and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
