/*
 * Binds the dialog_show_pin layout, a ConstraintLayout root with one ImageView, bgBlur, and four
 * TextViews, pin1 to pin4. inflate builds the layout and hands its root to bind. bind fetches the
 * five children in that order and either returns a binding holding all of them or throws naming
 * the first id that was not found.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import util.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class DialogShowPinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bgBlur;

  public final TextView pin1;

  public final TextView pin2;

  public final TextView pin3;

  public final TextView pin4;

  private DialogShowPinBinding(ConstraintLayout rootView, ImageView bgBlur,
      TextView pin1, TextView pin2, TextView pin3,
      TextView pin4) {
    this.rootView = rootView;
    this.bgBlur = bgBlur;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogShowPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShowPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params here; it gets the view through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShowPinBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor to the throw, carrying the id just tried. If
    // pin3 is missing, the error names pin3 and pin4 is never looked up.
    missingId: {
      id = R.id.bg_blur;
      ImageView bgBlur = (ImageView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (bgBlur == null) {
        break missingId;
      }

      id = R.id.pin1;
      // A view under R.id.pin1 that is not a TextView fails this cast with ClassCastException
      // before the null check is reached.
      TextView pin1 = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      TextView pin2 = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      TextView pin3 = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      TextView pin4 = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      // Built only once all five children are present; the layout root must be a ConstraintLayout
      // for this cast.
      return new DialogShowPinBinding((ConstraintLayout) rootView, bgBlur, pin1, pin2, pin3, pin4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
