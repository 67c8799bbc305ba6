/*
 * Binds the fragment_about layout, whose ConstraintLayout root holds a rate button, a ComposeView,
 * an app icon, text views for app name, version, policy and terms, and two AppCompatTextView
 * lines. inflate creates the layout and passes its root to bind. bind looks up nine children by id
 * and exposes the root twice, as getRoot and as main. It either returns a complete binding or
 * throws naming the first id it could not find.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import util.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class FragmentAboutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoScaleTextView btnRate;

  public final ComposeView composeView;

  public final ImageView iconApp;

  /**
   * Same object as rootView: bind assigns the root itself here, so changes made through main and
   * through getRoot act on one view.
   */
  public final ConstraintLayout main;

  public final TextView textAppName;

  public final TextView textAppVer;

  public final TextView textPrivatePolicy;

  public final TextView textTermsOfUse;

  public final AppCompatTextView tvCopyright;

  public final AppCompatTextView tvFiling;

  private FragmentAboutBinding(ConstraintLayout rootView,
      AutoScaleTextView btnRate, ComposeView composeView,
      ImageView iconApp, ConstraintLayout main, TextView textAppName,
      TextView textAppVer, TextView textPrivatePolicy,
      TextView textTermsOfUse, AppCompatTextView tvCopyright,
      AppCompatTextView tvFiling) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.composeView = composeView;
    this.iconApp = iconApp;
    this.main = main;
    this.textAppName = textAppName;
    this.textAppVer = textAppVer;
    this.textPrivatePolicy = textPrivatePolicy;
    this.textTermsOfUse = textTermsOfUse;
    this.tvCopyright = tvCopyright;
    this.tvFiling = tvFiling;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; it receives the view through addView,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block with id holding the failed id. A missing text_app_ver, for
    // example, is reported by name, and the lookups from text_private_policy to tv_filing never
    // run.
    missingId: {
      id = R.id.btn_rate;
      AutoScaleTextView btnRate = (AutoScaleTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ImageView iconApp = (ImageView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      // No lookup is done for main, and id is left as R.id.icon_app. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException after the first three lookups
      // have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text_app_name;
      TextView textAppName = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_app_ver;
      TextView textAppVer = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textAppVer == null) {
        break missingId;
      }

      id = R.id.text_private_policy;
      TextView textPrivatePolicy = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.text_terms_of_use;
      TextView textTermsOfUse = (TextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (textTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      // A view under tv_copyright that is a TextView but not an AppCompatTextView fails this cast,
      // not the null check.
      AppCompatTextView tvCopyright = (AppCompatTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_filing;
      AppCompatTextView tvFiling = (AppCompatTextView) EmojiLoadCallback.findChildViewById(rootView, id);
      if (tvFiling == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside main, so both constructor arguments are the
      // same ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, btnRate, composeView, iconApp,
          main, textAppName, textAppVer, textPrivatePolicy, textTermsOfUse, tvCopyright, tvFiling);
    }
    // Formats the id as package:type/entry, so the message ends in, for example, :id/tv_filing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
