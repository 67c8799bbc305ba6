/*
 * Holds typed references to the views of the activity_main layout, so callers can reach each child
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. For each required ID, bind passes the root and the ID to u0.n, checks the result for
 * null and casts it to the field's type. It then passes all results to the private constructor in
 * one call. The object keeps only final references fixed at creation, so a binding stays tied to
 * the one tree it was built from. Inflating again yields a new tree and a new binding.
 */
package com.ixleto.receiver.databinding;

import S5.u0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixleto.receiver.R;
import com.ixleto.receiver.view.RTLImageView;

import s3.a_2;

/**
 * Every public field is final and set once in the constructor, so callers read views directly and
 * nothing changes after bind returns.
 */
public final class ActivityMainBinding implements a_2 {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as main, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appstoreDrop;

  @NonNull
  public final ConstraintLayout connectionLayout;

  @NonNull
  public final ConstraintLayout connectionPc;

  @NonNull
  public final ConstraintLayout connectionPhone;

  /**
   * Typed as plain View, so bind applies no cast for this ID and a view of any class under divider
   * is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout googleplayDrop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineIpBottom;

  @NonNull
  public final Guideline guidelineIpTop;

  @NonNull
  public final Guideline guidelinePortBottom;

  @NonNull
  public final Guideline guidelinePortTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final ImageView iconAppStore;

  @NonNull
  public final ImageView iconApplestoreQr;

  @NonNull
  public final ImageView iconGooglePlay;

  @NonNull
  public final ImageView iconGoogleplayQr;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ImageView iconIpPort;

  /**
   * Despite the icon prefix, this field is a ConstraintLayout, and bind casts the
   * icon_ip_port_layout view to that class.
   */
  @NonNull
  public final ConstraintLayout iconIpPortLayout;

  @NonNull
  public final ImageView iconMicrosoft;

  @NonNull
  public final ImageView iconRestart;

  @NonNull
  public final ImageView iconSameNetwork;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final ImageView iconWifi;

  /**
   * The only field of an application-specific view class. bind casts to RTLImageView, so a plain
   * ImageView under iv_bg would fail with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final RTLImageView ivBg;

  @NonNull
  public final ImageView ivChinaBg;

  /**
   * Not looked up by ID: bind assigns the root itself here, so main and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout microsoftDrop;

  @NonNull
  public final ImageView picDownload;

  @NonNull
  public final ImageView picQr;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  /**
   * The only FrameLayout-typed child; bind casts the qr_no_wifi view to FrameLayout.
   */
  @NonNull
  public final FrameLayout qrNoWifi;

  @NonNull
  public final TextView textAppstoreDownload;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textGoogleplayDownload;

  @NonNull
  public final TextView textIp;

  @NonNull
  public final TextView textIpTitle;

  @NonNull
  public final TextView textMicrosoftDownload;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPort;

  @NonNull
  public final TextView textPortTitle;

  @NonNull
  public final TextView textSameNetwork;

  @NonNull
  public final TextView textSubtitlePc;

  @NonNull
  public final TextView textSubtitlePhone;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitlePc;

  @NonNull
  public final TextView textTitlePhone;

  @NonNull
  public final TextView textWifi;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout worldDownloadLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. The parameter order must match bind's argument list exactly:
   * many parameters share a type, so a swap would still compile but wire the wrong view to a
   * field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appstoreDrop, @NonNull ConstraintLayout connectionLayout,
      @NonNull ConstraintLayout connectionPc, @NonNull ConstraintLayout connectionPhone,
      @NonNull View divider, @NonNull ConstraintLayout googleplayDrop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineIpBottom,
      @NonNull Guideline guidelineIpTop, @NonNull Guideline guidelinePortBottom,
      @NonNull Guideline guidelinePortTop, @NonNull Guideline guidelineStart,
      @NonNull ImageView iconApp, @NonNull ImageView iconAppStore,
      @NonNull ImageView iconApplestoreQr, @NonNull ImageView iconGooglePlay,
      @NonNull ImageView iconGoogleplayQr, @NonNull ImageView iconHelp,
      @NonNull ImageView iconIpPort, @NonNull ConstraintLayout iconIpPortLayout,
      @NonNull ImageView iconMicrosoft, @NonNull ImageView iconRestart,
      @NonNull ImageView iconSameNetwork, @NonNull ImageView iconSetting,
      @NonNull ImageView iconWifi, @NonNull RTLImageView ivBg, @NonNull ImageView ivChinaBg,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout microsoftDrop,
      @NonNull ImageView picDownload, @NonNull ImageView picQr,
      @NonNull ConstraintLayout qrCodeLayout, @NonNull FrameLayout qrNoWifi,
      @NonNull TextView textAppstoreDownload, @NonNull TextView textDeviceName,
      @NonNull TextView textDownload, @NonNull TextView textGoogleplayDownload,
      @NonNull TextView textIp, @NonNull TextView textIpTitle,
      @NonNull TextView textMicrosoftDownload, @NonNull TextView textName, @NonNull TextView textPort,
      @NonNull TextView textPortTitle, @NonNull TextView textSameNetwork,
      @NonNull TextView textSubtitlePc, @NonNull TextView textSubtitlePhone,
      @NonNull TextView textTitle, @NonNull TextView textTitlePc, @NonNull TextView textTitlePhone,
      @NonNull TextView textWifi, @NonNull ConstraintLayout topBar,
      @NonNull ConstraintLayout worldDownloadLayout) {
    // Plain reference assignments with no checks; the non-null guarantee comes from bind, not from
    // here.
    this.rootView = rootView;
    this.appstoreDrop = appstoreDrop;
    this.connectionLayout = connectionLayout;
    this.connectionPc = connectionPc;
    this.connectionPhone = connectionPhone;
    this.divider = divider;
    this.googleplayDrop = googleplayDrop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIpBottom = guidelineIpBottom;
    this.guidelineIpTop = guidelineIpTop;
    this.guidelinePortBottom = guidelinePortBottom;
    this.guidelinePortTop = guidelinePortTop;
    this.guidelineStart = guidelineStart;
    this.iconApp = iconApp;
    this.iconAppStore = iconAppStore;
    this.iconApplestoreQr = iconApplestoreQr;
    this.iconGooglePlay = iconGooglePlay;
    this.iconGoogleplayQr = iconGoogleplayQr;
    this.iconHelp = iconHelp;
    this.iconIpPort = iconIpPort;
    this.iconIpPortLayout = iconIpPortLayout;
    this.iconMicrosoft = iconMicrosoft;
    this.iconRestart = iconRestart;
    this.iconSameNetwork = iconSameNetwork;
    this.iconSetting = iconSetting;
    this.iconWifi = iconWifi;
    this.ivBg = ivBg;
    this.ivChinaBg = ivChinaBg;
    this.main = main;
    this.microsoftDrop = microsoftDrop;
    this.picDownload = picDownload;
    this.picQr = picQr;
    this.qrCodeLayout = qrCodeLayout;
    this.qrNoWifi = qrNoWifi;
    this.textAppstoreDownload = textAppstoreDownload;
    this.textDeviceName = textDeviceName;
    this.textDownload = textDownload;
    this.textGoogleplayDownload = textGoogleplayDownload;
    this.textIp = textIp;
    this.textIpTitle = textIpTitle;
    this.textMicrosoftDownload = textMicrosoftDownload;
    this.textName = textName;
    this.textPort = textPort;
    this.textPortTitle = textPortTitle;
    this.textSameNetwork = textSameNetwork;
    this.textSubtitlePc = textSubtitlePc;
    this.textSubtitlePhone = textSubtitlePhone;
    this.textTitle = textTitle;
    this.textTitlePc = textTitlePc;
    this.textTitlePhone = textTitlePhone;
    this.textWifi = textWifi;
    this.topBar = topBar;
    this.worldDownloadLayout = worldDownloadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must attach getRoot() itself, for example by passing it to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand. A given parent
   * therefore only supplies layout parameters during inflation, and the binding is built from the
   * inflated root. When attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching after inflation keeps root pointing at the inflated layout. Inflating with
    // attachToRoot true would return the parent instead, and bind would then work on the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing and bind throws, the
    // root remains added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout, not only one from inflate. rootView must
   * itself be a ConstraintLayout, otherwise the casts for main and the root field fail with
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing aborts with its resource name.
    int id;
    // Labeled block: each break missingId skips the remaining lookups and the return and lands on
    // the throw below; only a full pass reaches the constructor. Lookups run in the order written,
    // so when several views are absent the error names the earliest one. For example, if both
    // text_ip and text_wifi are missing, the message names text_ip.
    missingId: {
      id = R.id.appstore_drop;
      // Only a null result counts as missing. If u0.n returns a view of another class under this
      // ID, the cast throws ClassCastException instead of producing the missing-view message.
      ConstraintLayout appstoreDrop = (ConstraintLayout) u0.n(rootView, id);
      if (appstoreDrop == null) {
        break missingId;
      }

      id = R.id.connectionLayout;
      ConstraintLayout connectionLayout = (ConstraintLayout) u0.n(rootView, id);
      if (connectionLayout == null) {
        break missingId;
      }

      id = R.id.connection_pc;
      ConstraintLayout connectionPc = (ConstraintLayout) u0.n(rootView, id);
      if (connectionPc == null) {
        break missingId;
      }

      id = R.id.connection_phone;
      ConstraintLayout connectionPhone = (ConstraintLayout) u0.n(rootView, id);
      if (connectionPhone == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, matching the View-typed divider field.
      View divider = u0.n(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.googleplay_drop;
      ConstraintLayout googleplayDrop = (ConstraintLayout) u0.n(rootView, id);
      if (googleplayDrop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) u0.n(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_ip_bottom;
      Guideline guidelineIpBottom = (Guideline) u0.n(rootView, id);
      if (guidelineIpBottom == null) {
        break missingId;
      }

      id = R.id.guideline_ip_top;
      Guideline guidelineIpTop = (Guideline) u0.n(rootView, id);
      if (guidelineIpTop == null) {
        break missingId;
      }

      id = R.id.guideline_port_bottom;
      Guideline guidelinePortBottom = (Guideline) u0.n(rootView, id);
      if (guidelinePortBottom == null) {
        break missingId;
      }

      id = R.id.guideline_port_top;
      Guideline guidelinePortTop = (Guideline) u0.n(rootView, id);
      if (guidelinePortTop == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) u0.n(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ImageView iconApp = (ImageView) u0.n(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.icon_app_store;
      ImageView iconAppStore = (ImageView) u0.n(rootView, id);
      if (iconAppStore == null) {
        break missingId;
      }

      id = R.id.icon_applestore_qr;
      ImageView iconApplestoreQr = (ImageView) u0.n(rootView, id);
      if (iconApplestoreQr == null) {
        break missingId;
      }

      id = R.id.icon_google_play;
      ImageView iconGooglePlay = (ImageView) u0.n(rootView, id);
      if (iconGooglePlay == null) {
        break missingId;
      }

      id = R.id.icon_googleplay_qr;
      ImageView iconGoogleplayQr = (ImageView) u0.n(rootView, id);
      if (iconGoogleplayQr == null) {
        break missingId;
      }

      id = R.id.icon_help;
      ImageView iconHelp = (ImageView) u0.n(rootView, id);
      if (iconHelp == null) {
        break missingId;
      }

      id = R.id.icon_ip_port;
      ImageView iconIpPort = (ImageView) u0.n(rootView, id);
      if (iconIpPort == null) {
        break missingId;
      }

      id = R.id.icon_ip_port_layout;
      ConstraintLayout iconIpPortLayout = (ConstraintLayout) u0.n(rootView, id);
      if (iconIpPortLayout == null) {
        break missingId;
      }

      id = R.id.icon_microsoft;
      ImageView iconMicrosoft = (ImageView) u0.n(rootView, id);
      if (iconMicrosoft == null) {
        break missingId;
      }

      id = R.id.icon_restart;
      ImageView iconRestart = (ImageView) u0.n(rootView, id);
      if (iconRestart == null) {
        break missingId;
      }

      id = R.id.icon_same_network;
      ImageView iconSameNetwork = (ImageView) u0.n(rootView, id);
      if (iconSameNetwork == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      ImageView iconSetting = (ImageView) u0.n(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.icon_wifi;
      ImageView iconWifi = (ImageView) u0.n(rootView, id);
      if (iconWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RTLImageView ivBg = (RTLImageView) u0.n(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_china_bg;
      ImageView ivChinaBg = (ImageView) u0.n(rootView, id);
      if (ivChinaBg == null) {
        break missingId;
      }

      // The root is taken as main directly, with no ID lookup or null check, so it can never
      // trigger the missing-view path. If the earlier lookups succeed, this cast is where a root
      // that is not a ConstraintLayout fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after main, so id again tracks a child ID for the error path; it still held
      // iv_china_bg while main was assigned.
      id = R.id.microsoft_drop;
      ConstraintLayout microsoftDrop = (ConstraintLayout) u0.n(rootView, id);
      if (microsoftDrop == null) {
        break missingId;
      }

      id = R.id.pic_download;
      ImageView picDownload = (ImageView) u0.n(rootView, id);
      if (picDownload == null) {
        break missingId;
      }

      id = R.id.pic_qr;
      ImageView picQr = (ImageView) u0.n(rootView, id);
      if (picQr == null) {
        break missingId;
      }

      id = R.id.qr_code_layout;
      ConstraintLayout qrCodeLayout = (ConstraintLayout) u0.n(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.qr_no_wifi;
      FrameLayout qrNoWifi = (FrameLayout) u0.n(rootView, id);
      if (qrNoWifi == null) {
        break missingId;
      }

      id = R.id.text_appstore_download;
      TextView textAppstoreDownload = (TextView) u0.n(rootView, id);
      if (textAppstoreDownload == null) {
        break missingId;
      }

      id = R.id.text_device_name;
      TextView textDeviceName = (TextView) u0.n(rootView, id);
      if (textDeviceName == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = (TextView) u0.n(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_googleplay_download;
      TextView textGoogleplayDownload = (TextView) u0.n(rootView, id);
      if (textGoogleplayDownload == null) {
        break missingId;
      }

      id = R.id.text_ip;
      TextView textIp = (TextView) u0.n(rootView, id);
      if (textIp == null) {
        break missingId;
      }

      id = R.id.text_ip_title;
      TextView textIpTitle = (TextView) u0.n(rootView, id);
      if (textIpTitle == null) {
        break missingId;
      }

      id = R.id.text_microsoft_download;
      TextView textMicrosoftDownload = (TextView) u0.n(rootView, id);
      if (textMicrosoftDownload == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) u0.n(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_port;
      TextView textPort = (TextView) u0.n(rootView, id);
      if (textPort == null) {
        break missingId;
      }

      id = R.id.text_port_title;
      TextView textPortTitle = (TextView) u0.n(rootView, id);
      if (textPortTitle == null) {
        break missingId;
      }

      id = R.id.text_same_network;
      TextView textSameNetwork = (TextView) u0.n(rootView, id);
      if (textSameNetwork == null) {
        break missingId;
      }

      id = R.id.text_subtitle_pc;
      TextView textSubtitlePc = (TextView) u0.n(rootView, id);
      if (textSubtitlePc == null) {
        break missingId;
      }

      id = R.id.text_subtitle_phone;
      TextView textSubtitlePhone = (TextView) u0.n(rootView, id);
      if (textSubtitlePhone == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) u0.n(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_pc;
      TextView textTitlePc = (TextView) u0.n(rootView, id);
      if (textTitlePc == null) {
        break missingId;
      }

      id = R.id.text_title_phone;
      TextView textTitlePhone = (TextView) u0.n(rootView, id);
      if (textTitlePhone == null) {
        break missingId;
      }

      id = R.id.text_wifi;
      TextView textWifi = (TextView) u0.n(rootView, id);
      if (textWifi == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) u0.n(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Last required child; passing this check is the only route to the constructor.
      id = R.id.worldDownloadLayout;
      ConstraintLayout worldDownloadLayout = (ConstraintLayout) u0.n(rootView, id);
      if (worldDownloadLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the root field and main end up
      // referring to the same object.
      return new ActivityMainBinding((ConstraintLayout) rootView, appstoreDrop, connectionLayout,
          connectionPc, connectionPhone, divider, googleplayDrop, guidelineEnd, guidelineIpBottom,
          guidelineIpTop, guidelinePortBottom, guidelinePortTop, guidelineStart, iconApp,
          iconAppStore, iconApplestoreQr, iconGooglePlay, iconGoogleplayQr, iconHelp, iconIpPort,
          iconIpPortLayout, iconMicrosoft, iconRestart, iconSameNetwork, iconSetting, iconWifi,
          ivBg, ivChinaBg, main, microsoftDrop, picDownload, picQr, qrCodeLayout, qrNoWifi,
          textAppstoreDownload, textDeviceName, textDownload, textGoogleplayDownload, textIp,
          textIpTitle, textMicrosoftDownload, textName, textPort, textPortTitle, textSameNetwork,
          textSubtitlePc, textSubtitlePhone, textTitle, textTitlePc, textTitlePhone, textWifi,
          topBar, worldDownloadLayout);
    }
    // Reached only through a break. getResourceName returns the full resource name in
    // package:type/entry form, so a null text_ip lookup yields a name ending in id/text_ip.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, distinct from the ClassCastException raised
    // for a wrong view class, and in neither case is a binding object returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
