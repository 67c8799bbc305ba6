/*
 * Inflates activity_audio_play and finds its eleven required views by id, from bg_shadow through
 * text_title, building the binding only when every lookup succeeds. Lookups run in field order and
 * the first one that returns null ends the search, so the NullPointerException names just that
 * view even when several are missing.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewBinding;
import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AudioProgressBar;
import com.ixleto.receiver.view.AutoScaleImageView;

/**
 * Holds the views of activity_audio_play; bind() sets every field or throws, so none is null.
 */
public final class ActivityAudioPlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under bg_shadow is accepted.
   */
  public final View bgShadow;
  public final AutoScaleImageView btnNext;
  public final AutoScaleImageView btnPlaypause;
  public final AutoScaleImageView btnPrevious;
  public final ConstraintLayout container;
  public final ConstraintLayout controlPanel;
  public final ImageView picCover;
  /**
   * The result of findViewById is cast to the declared type, so a view of another class under this
   * id throws ClassCastException rather than being reported missing.
   */
  public final AudioProgressBar progressCircle;
  public final TextView textArtist;
  public final TextView textProgress;
  public final TextView textTitle;

  private ActivityAudioPlayBinding(ConstraintLayout rootView, View bgShadow, AutoScaleImageView btnNext, AutoScaleImageView btnPlaypause, AutoScaleImageView btnPrevious, ConstraintLayout container, ConstraintLayout controlPanel, ImageView picCover, AudioProgressBar progressCircle, TextView textArtist, TextView textProgress, TextView textTitle) {
    this.rootView = rootView;
    this.bgShadow = bgShadow;
    this.btnNext = btnNext;
    this.btnPlaypause = btnPlaypause;
    this.btnPrevious = btnPrevious;
    this.container = container;
    this.controlPanel = controlPanel;
    this.picCover = picCover;
    this.progressCircle = progressCircle;
    this.textArtist = textArtist;
    this.textProgress = textProgress;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no effect.
   */
  public static ActivityAudioPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAudioPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout's root as the returned view; it is added to the parent
    // afterwards only when asked, and a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioPlayBinding bind(View rootView) {
    int id;
    // The labelled block is left by break as soon as a view is missing, with id still holding that
    // view's id.
    missingId: {
      id = R.id.bg_shadow;
      View bgShadow = rootView.findViewById(id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AutoScaleImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_playpause;
      AutoScaleImageView btnPlaypause = rootView.findViewById(id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AutoScaleImageView btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      ConstraintLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.pic_cover;
      ImageView picCover = rootView.findViewById(id);
      if (picCover == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      AudioProgressBar progressCircle = rootView.findViewById(id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.text_artist;
      TextView textArtist = rootView.findViewById(id);
      if (textArtist == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ActivityAudioPlayBinding((ConstraintLayout) rootView, bgShadow, btnNext, btnPlaypause, btnPrevious, container, controlPanel, picCover, progressCircle, textArtist, textProgress, textTitle);
    }
    // Turns the failed id into its full resource name for the message, so a missing btn_next is
    // reported by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
