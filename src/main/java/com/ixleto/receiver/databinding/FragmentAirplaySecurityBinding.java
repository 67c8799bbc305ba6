/*
 * Binds the fragment_airplay_security layout to typed fields: an icon, two OptionTextView choices,
 * a title, and main, which is the root itself. inflate creates the view tree and calls bind. bind
 * finds each child by id and either returns the full binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.ixleto.receiver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.OptionTextView;

public final class FragmentAirplaySecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSecurity;

  /**
   * Aliases the root ConstraintLayout; it is the same object as the private rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OptionTextView optionEveryone;

  @NonNull
  public final OptionTextView optionPin;

  @NonNull
  public final TextView textTitle;

  private FragmentAirplaySecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSecurity, @NonNull ConstraintLayout main,
      @NonNull OptionTextView optionEveryone, @NonNull OptionTextView optionPin,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconSecurity = iconSecurity;
    this.main = main;
    this.optionEveryone = optionEveryone;
    this.optionPin = optionPin;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirplaySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirplaySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the addView below attaches it instead and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_airplay_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirplaySecurityBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.icon_security;
      ImageView iconSecurity = ViewBindings.findChildViewById(rootView, id);
      if (iconSecurity == null) {
        break missingId;
      }

      // This cast comes after the icon_security lookup. A missing icon is reported by its id
      // first, while a non-ConstraintLayout root with the icon present throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.option_everyone;
      OptionTextView optionEveryone = ViewBindings.findChildViewById(rootView, id);
      if (optionEveryone == null) {
        break missingId;
      }

      id = R.id.option_pin;
      OptionTextView optionPin = ViewBindings.findChildViewById(rootView, id);
      if (optionPin == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentAirplaySecurityBinding((ConstraintLayout) rootView, iconSecurity, main,
          optionEveryone, optionPin, textTitle);
    }
    // Reached only through a break; getResourceName converts the saved id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
