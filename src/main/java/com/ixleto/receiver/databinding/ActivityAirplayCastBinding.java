/*
 * Inflates activity_airplay_cast and looks up its six required views by id, in field order,
 * returning a binding only when all are found. A missing view stops the lookup at once and raises
 * a NullPointerException naming that view's id.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import binding.ViewBinding;
import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleImageView;
import com.ixleto.receiver.view.SeekBar;

/**
 * Holds the views of activity_airplay_cast; bind() sets every field or throws, so none is null.
 */
public final class ActivityAirplayCastBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoScaleImageView btnPlaypause;
  public final ConstraintLayout controlPanel;
  public final SeekBar seekbar;
  public final TextView textDuration;
  public final TextView textProgress;
  public final PlayerView vPlayer;

  private ActivityAirplayCastBinding(ConstraintLayout rootView, AutoScaleImageView btnPlaypause, ConstraintLayout controlPanel, SeekBar seekbar, TextView textDuration, TextView textProgress, PlayerView vPlayer) {
    this.rootView = rootView;
    this.btnPlaypause = btnPlaypause;
    this.controlPanel = controlPanel;
    this.seekbar = seekbar;
    this.textDuration = textDuration;
    this.textProgress = textProgress;
    this.vPlayer = vPlayer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not turned into layout params.
   */
  public static ActivityAirplayCastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAirplayCastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so the layout's own root is returned, not the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_airplay_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAirplayCastBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block to the throw below.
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

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.v_player;
      PlayerView vPlayer = rootView.findViewById(id);
      if (vPlayer == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAirplayCastBinding((ConstraintLayout) rootView, btnPlaypause, controlPanel, seekbar, textDuration, textProgress, vPlayer);
    }
    // getResourceName gives the full package:type/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
