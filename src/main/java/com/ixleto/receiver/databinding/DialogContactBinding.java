/*
 * Holds typed references to the four required views of the dialog_contact layout. inflate creates
 * the tree and passes it to bind, which checks btn_ok, shadow_ok, subtitle and title in that
 * order. bind throws naming the first absent one, so a returned binding never lacks a view.
 */
package com.ixleto.receiver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixleto.receiver.R;

public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View shadowOk;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull View shadowOk, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.shadowOk = shadowOk;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's root, which bind
    // needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    int id;
    // Example: if subtitle is missing, btn_ok and shadow_ok are found, the break leaves id at
    // R.id.subtitle, title is never searched, and the message ends in id/subtitle.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.shadow_ok;
      View shadowOk = ViewBindings.findChildViewById(rootView, id);
      if (shadowOk == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogContactBinding((ConstraintLayout) rootView, btnOk, shadowOk, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
