/*
 * Inflates activity_dlna and binds its ten required views: a PlayerView with seek bar and timing
 * text, a photo area and a stream area in one layout. bind looks them up one by one in field order
 * and gives up at the first absent id, throwing a NullPointerException with that id's resource
 * name; otherwise every field is set.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import binding.ViewBinding;
import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleImageView;
import com.ixleto.receiver.view.SeekBar;

/**
 * Holds the views of activity_dlna; bind() sets every field or throws, so none is null.
 */
public final class ActivityDlnaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoScaleImageView btnPlaypause;
  public final ConstraintLayout controlPanel;
  /**
   * Both the photo and the stream layout are required; removing either from the XML makes bind
   * throw.
   */
  public final ConstraintLayout photoLayout;
  public final ImageView photoView;
  public final SeekBar seekbar;
  public final ConstraintLayout streamLayout;
  public final TextView textDuration;
  public final TextView textName;
  public final TextView textProgress;
  public final PlayerView vPlayer;

  private ActivityDlnaBinding(ConstraintLayout rootView, AutoScaleImageView btnPlaypause, ConstraintLayout controlPanel, ConstraintLayout photoLayout, ImageView photoView, SeekBar seekbar, ConstraintLayout streamLayout, TextView textDuration, TextView textName, TextView textProgress, PlayerView vPlayer) {
    this.rootView = rootView;
    this.btnPlaypause = btnPlaypause;
    this.controlPanel = controlPanel;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation drops the root's layout_ attributes from the XML.
   */
  public static ActivityDlnaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDlnaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's root; attaching by
    // hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dlna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDlnaBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id on that view for the message below.
    missingId: {
      id = R.id.btn_playpause;
      AutoScaleImageView btnPlaypause = rootView.findViewById(id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      ConstraintLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      ConstraintLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.streamLayout;
      ConstraintLayout streamLayout = rootView.findViewById(id);
      if (streamLayout == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.v_player;
      // PlayerView is the last lookup, so it is reported missing only when every earlier view was
      // found.
      PlayerView vPlayer = rootView.findViewById(id);
      if (vPlayer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with a different root throws
      // ClassCastException here.
      return new ActivityDlnaBinding((ConstraintLayout) rootView, btnPlaypause, controlPanel, photoLayout, photoView, seekbar, streamLayout, textDuration, textName, textProgress, vPlayer);
    }
    // The message carries the full resource name, package and entry, of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
