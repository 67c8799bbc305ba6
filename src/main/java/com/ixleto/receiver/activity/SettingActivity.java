/*
 * Runs a settings screen with four tabs in a left bar, and showFragment swaps the matching content
 * fragment into one container. onCreate first records the current resolution, frame rate and
 * rendering method from AppSettings. It then builds the fragments, passing three of them a "focus"
 * argument that holds their tab's view id, and wires each tab to focus and click listeners indexed
 * 0 to 3. Each fragment's setupViews reads stored settings, marks the matching option selected
 * with a trailing check icon, and chains D-pad focus down a single column, with left leading back
 * to the tab. When the screen closes, finish compares the settings with the recorded values and
 * logs one analytics event naming whatever changed.
 */
package com.ixleto.receiver.activity;

import kotlin.Pair;

import V0.v0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import n2.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.lifecycle.Logger;

import analytics.Analytics;
import analytics.RemoteConfig;

import com.welvotor.ui.BaseFragment;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.R;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.databinding.ActivitySettingBinding;
import com.ixleto.receiver.databinding.FragmentAboutBinding;
import com.ixleto.receiver.databinding.FragmentAirplaySettingBinding;
import com.ixleto.receiver.databinding.FragmentFeedbackBinding;
import com.ixleto.receiver.databinding.FragmentGeneralSettingBinding;
import com.ixleto.receiver.dialog.EnterNameDialog;

import n0.e_2;

import n9.f_2;

import app.settings.AppSettings;
import app.settings.Market;

import app.receiver.ui.AirplaySettingClickListener;
import app.receiver.ui.AirplaySettingFocusListener;
import app.receiver.ui.GeneralSettingClickListener;
import app.receiver.ui.PolicyLinkClickListener;
import app.receiver.ui.SettingTabClickListener;
import app.receiver.ui.SettingTabFocusListener;
import app.receiver.ui.UninitializedSpClickListener;

import s9.g0_2;
import s9.j;

import util.DeviceNames;

/**
 * Built on UIActivity with the generated ActivitySettingBinding; getBinding() supplies the four
 * tab views and the leftBar container used throughout.
 */
public final class SettingActivity extends UIActivity<ActivitySettingBinding> {
    /**
     * PARAM_FOCUS value that puts focus on itemGeneralSetting; onCreate maps 1, 2 and 3 to
     * itemAirplaySetting, itemFeedback and itemAbout, in bar order.
     */
    public static final int FOCUS_GENERAL = 0;
    public AirplaySettingFragment airplayFragment;
    /**
     * Tab to focus at start, read from the PARAM_FOCUS intent extra with 0 as the default; a value
     * outside 0 to 3 focuses no tab.
     */
    public int initialFocus;
    /**
     * Baseline captured in onCreate; finish compares AppSettings.getFrameRate() with it to decide
     * whether a frame_rate entry is logged.
     */
    public int initialFrameRate;
    /**
     * Baseline rendering method from onCreate, compared in finish the same way as the frame rate.
     */
    public int initialRenderingMethod;
    /**
     * Baseline for the first component of AppSettings.getResolution(), compared in finish.
     */
    public int initialResolution;
    public AboutUsFragment aboutFragment;
    /**
     * Fragment most recently accepted by showFragment; it is null until the first call and lets a
     * repeat request for the same fragment be skipped.
     */
    public Fragment currentFragment;
    public FeedbackFragment feedbackFragment;
    public GeneralSettingFragment generalFragment;

    /**
     * Tab for display mode (low latency or smooth) and run-in-background (on or off), plus a
     * device-name row. Its state comes from AppSettings.spUtils preferences and is shown through
     * each row's selected state and a trailing check icon.
     */
    public static final class GeneralSettingFragment extends BaseFragment<FragmentGeneralSettingBinding> {
        public EnterNameDialog nameDialog;
        /**
         * View id of the owning tab, taken from the "focus" argument and used as every row's left
         * focus target, so pressing left returns to the tab.
         */
        public int focusId;

        @Override
        public void setupViews(View rootView) {
            // Arguments are set in onCreate; if there are none, or the key is absent, the focus id
            // is 0.
            BaseBundle arguments = this.mArguments;
            this.focusId = arguments == null ? 0 : arguments.getInt("focus");
            // The stored display mode defaults to 1, which updateDisplayMode shows as smooth; only
            // 0 shows low latency.
            updateDisplayMode(((SharedPreferences) AppSettings.spUtils.preferences).getInt("ITEM_DISPLAY_MODE", 1));
            boolean canDrawOverlays;
            // Before Android Q, run-in-background defaults to on. From Q onward the default
            // follows whether the app may draw overlays, and a stored boolean overrides either
            // default.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                canDrawOverlays = true;
            } else {
                ReceiverApplication application = ReceiverApplication.instance;
                canDrawOverlays = Settings.canDrawOverlays(AppSettings.getAppContext());
            }
            updateRunInBackground(((SharedPreferences) AppSettings.spUtils.preferences).getBoolean("ITEM_RUN_IN_BACKGROUND", canDrawOverlays));
            TextView textView = this.binding == null ? null : this.binding.textName;
            if (textView != null) {
                SharedPreferences preferences = (SharedPreferences) AppSettings.spUtils.preferences;
                // The preference default is an empty string, and a null result is mapped to empty
                // as well, so both cases take the same fallback below.
                String name = preferences.getString("ITEM_DEVICE_NAME", "");
                if (name == null) {
                    name = "";
                }
                // With no stored name, the row shows a name built by DeviceNames.buildName from a
                // fixed prefix and Build.MODEL. It is only displayed here and is not written to
                // the preferences in this method.
                if (name.length() == 0) {
                    name = DeviceNames.buildName("PigeonCast_", Build.MODEL);
                }
                textView.setText(name);
            }
            // The column runs name, low latency, smooth, on, off. Each row's up and down targets
            // name its neighbours, and every row's left target is the tab.
            View view = this.binding == null ? null : this.binding.textName;
            if (view != null) {
                view.setNextFocusLeftId(this.focusId);
            }
            View view2 = this.binding == null ? null : this.binding.textName;
            if (view2 != null) {
                // Up on the top row targets itself, so pressing up does not move focus out of the
                // column.
                view2.setNextFocusUpId(R.id.text_name);
            }
            View view3 = this.binding == null ? null : this.binding.textName;
            if (view3 != null) {
                view3.setNextFocusDownId(R.id.text_low_latency);
            }
            View view4 = this.binding == null ? null : this.binding.textName;
            if (view4 != null) {
                // Click listener indices 0 to 4 follow the rows from top to bottom; the listener
                // class decides what each index does.
                view4.setOnClickListener(new GeneralSettingClickListener(this, 0));
            }
            View view5 = this.binding == null ? null : this.binding.textLowLatency;
            if (view5 != null) {
                view5.setNextFocusLeftId(this.focusId);
            }
            View view6 = this.binding == null ? null : this.binding.textLowLatency;
            if (view6 != null) {
                view6.setNextFocusUpId(R.id.text_name);
            }
            View view7 = this.binding == null ? null : this.binding.textLowLatency;
            if (view7 != null) {
                view7.setNextFocusDownId(R.id.text_smooth);
            }
            View view8 = this.binding == null ? null : this.binding.textLowLatency;
            if (view8 != null) {
                view8.setOnClickListener(new GeneralSettingClickListener(this, 1));
            }
            View view9 = this.binding == null ? null : this.binding.textSmooth;
            if (view9 != null) {
                view9.setNextFocusLeftId(this.focusId);
            }
            View view10 = this.binding == null ? null : this.binding.textSmooth;
            if (view10 != null) {
                view10.setNextFocusUpId(R.id.text_low_latency);
            }
            View view11 = this.binding == null ? null : this.binding.textSmooth;
            if (view11 != null) {
                view11.setNextFocusDownId(R.id.text_on);
            }
            View view12 = this.binding == null ? null : this.binding.textSmooth;
            if (view12 != null) {
                view12.setOnClickListener(new GeneralSettingClickListener(this, 2));
            }
            View view13 = this.binding == null ? null : this.binding.textOn;
            if (view13 != null) {
                view13.setNextFocusLeftId(this.focusId);
            }
            View view14 = this.binding == null ? null : this.binding.textOn;
            if (view14 != null) {
                view14.setNextFocusUpId(R.id.text_smooth);
            }
            View view15 = this.binding == null ? null : this.binding.textOn;
            if (view15 != null) {
                view15.setNextFocusDownId(R.id.text_off);
            }
            View view16 = this.binding == null ? null : this.binding.textOn;
            if (view16 != null) {
                view16.setOnClickListener(new GeneralSettingClickListener(this, 3));
            }
            View view17 = this.binding == null ? null : this.binding.textOff;
            if (view17 != null) {
                view17.setNextFocusLeftId(this.focusId);
            }
            View view18 = this.binding == null ? null : this.binding.textOff;
            if (view18 != null) {
                view18.setNextFocusUpId(R.id.text_on);
            }
            View view19 = this.binding == null ? null : this.binding.textOff;
            if (view19 != null) {
                // Down on the last row targets itself, so focus cannot leave the column downward.
                view19.setNextFocusDownId(R.id.text_off);
            }
            View view20 = this.binding == null ? null : this.binding.textOff;
            if (view20 != null) {
                view20.setOnClickListener(new GeneralSettingClickListener(this, 4));
            }
        }

        /**
         * Only 0 selects low latency; any other value, such as the default 1, selects smooth. When
         * the binding exists, both rows are updated, so exactly one carries the selected state and
         * the check icon.
         */
        public final void updateDisplayMode(int displayMode) {
            if (displayMode != 0) {
                TextView textView = this.binding == null ? null : this.binding.textLowLatency;
                if (textView != null) {
                    textView.setSelected(false);
                }
                TextView textView2 = this.binding == null ? null : this.binding.textSmooth;
                if (textView2 != null) {
                    textView2.setSelected(true);
                }
                // The check icon occupies the end slot; a resource id of 0 clears a compound
                // drawable, which here removes the icon from the row being deselected.
                TextView textView3 = this.binding == null ? null : this.binding.textLowLatency;
                if (textView3 != null) {
                    textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                TextView textView4 = this.binding == null ? null : this.binding.textSmooth;
                if (textView4 != null) {
                    textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                }
                return;
            }
            // Reached only when displayMode is 0.
            TextView textView5 = this.binding == null ? null : this.binding.textLowLatency;
            if (textView5 != null) {
                textView5.setSelected(true);
            }
            TextView textView6 = this.binding == null ? null : this.binding.textSmooth;
            if (textView6 != null) {
                textView6.setSelected(false);
            }
            TextView textView7 = this.binding == null ? null : this.binding.textLowLatency;
            if (textView7 != null) {
                textView7.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
            }
            TextView textView8 = this.binding == null ? null : this.binding.textSmooth;
            if (textView8 != null) {
                textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        /**
         * Works like updateDisplayMode for the On/Off pair: true selects On and false selects Off,
         * and the other row loses both its selected state and its icon. Calls made while the
         * binding is null change nothing, because each view lookup yields null.
         */
        public final void updateRunInBackground(boolean enabled) {
            if (enabled) {
                TextView textView = this.binding == null ? null : this.binding.textOn;
                if (textView != null) {
                    textView.setSelected(true);
                }
                TextView textView2 = this.binding == null ? null : this.binding.textOff;
                if (textView2 != null) {
                    textView2.setSelected(false);
                }
                TextView textView3 = this.binding == null ? null : this.binding.textOn;
                if (textView3 != null) {
                    textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                }
                TextView textView4 = this.binding == null ? null : this.binding.textOff;
                if (textView4 != null) {
                    textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                return;
            }
            TextView textView5 = this.binding == null ? null : this.binding.textOn;
            if (textView5 != null) {
                textView5.setSelected(false);
            }
            TextView textView6 = this.binding == null ? null : this.binding.textOff;
            if (textView6 != null) {
                textView6.setSelected(true);
            }
            TextView textView7 = this.binding == null ? null : this.binding.textOn;
            if (textView7 != null) {
                textView7.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            TextView textView8 = this.binding == null ? null : this.binding.textOff;
            if (textView8 != null) {
                textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
            }
        }
    }

    /**
     * Tab with four single-choice groups: resolution, frame rate, rendering method and PIN mode.
     * setupViews converts the stored AppSettings values to option indices, and each update method
     * takes that index rather than the raw value.
     */
    public static final class AirplaySettingFragment extends BaseFragment<FragmentAirplaySettingBinding> {
        /**
         * Owning tab's view id from the "focus" argument, used as every row's left focus target.
         */
        public int focusId;

        @Override
        public void setupViews(View rootView) {
            BaseBundle arguments = this.mArguments;
            this.focusId = arguments == null ? 0 : arguments.getInt("focus");
            // Only the first component of the resolution pair is matched. 1280, 1920 and 2560
            // become indices 0, 1 and 2; any other value leaves all three rows unmarked.
            switch (((Number) AppSettings.getResolution().first).intValue()) {
                case 1280:
                    updateResolution(0);
                    break;
                case 1920:
                    updateResolution(1);
                    break;
                case 2560:
                    updateResolution(2);
                    break;
            }
            // A stored 30 becomes index 0 and 60 becomes index 1; any other rate marks neither
            // row.
            switch (AppSettings.getFrameRate()) {
                case 30:
                    updateFrameRate(0);
                    break;
                case 60:
                    updateFrameRate(1);
                    break;
            }
            // Rendering method and PIN mode are already stored as 0 or 1 and pass through
            // unchanged; other values mark nothing.
            int iF = AppSettings.getRenderingMethod();
            if (iF == 0) {
                updateRenderingMethod(0);
            } else if (iF == 1) {
                updateRenderingMethod(1);
            }
            int iE = AppSettings.getPinMode();
            if (iE == 0) {
                updatePinMode(0);
            } else if (iE == 1) {
                updatePinMode(1);
            }
            // Only the top row (text720p, index 0) and the bottom row (textShowPin, index 1) get
            // focus listeners.
            View view = this.binding == null ? null : this.binding.text720p;
            if (view != null) {
                view.setOnFocusChangeListener(new AirplaySettingFocusListener(this, 0));
            }
            View view2 = this.binding == null ? null : this.binding.text720p;
            if (view2 != null) {
                view2.setNextFocusLeftId(this.focusId);
            }
            View view3 = this.binding == null ? null : this.binding.text720p;
            if (view3 != null) {
                // Up on the top row targets itself, so focus cannot leave the column upward.
                view3.setNextFocusUpId(R.id.text_720p);
            }
            View view4 = this.binding == null ? null : this.binding.text720p;
            if (view4 != null) {
                view4.setNextFocusDownId(R.id.text_1080p);
            }
            View view5 = this.binding == null ? null : this.binding.text720p;
            if (view5 != null) {
                // Click indices run 1 to 8 from text720p down to textNoPin, while textShowPin uses
                // 0, so the last row breaks the top-to-bottom numbering.
                view5.setOnClickListener(new AirplaySettingClickListener(this, 1));
            }
            View view6 = this.binding == null ? null : this.binding.text1080p;
            if (view6 != null) {
                view6.setNextFocusLeftId(this.focusId);
            }
            View view7 = this.binding == null ? null : this.binding.text1080p;
            if (view7 != null) {
                view7.setNextFocusUpId(R.id.text_720p);
            }
            View view8 = this.binding == null ? null : this.binding.text1080p;
            if (view8 != null) {
                view8.setNextFocusDownId(R.id.text_2k);
            }
            View view9 = this.binding == null ? null : this.binding.text1080p;
            if (view9 != null) {
                view9.setOnClickListener(new AirplaySettingClickListener(this, 2));
            }
            View view10 = this.binding == null ? null : this.binding.text2k;
            if (view10 != null) {
                view10.setNextFocusLeftId(this.focusId);
            }
            View view11 = this.binding == null ? null : this.binding.text2k;
            if (view11 != null) {
                view11.setNextFocusUpId(R.id.text_1080p);
            }
            View view12 = this.binding == null ? null : this.binding.text2k;
            if (view12 != null) {
                // Down from the last resolution row leads into the frame-rate group, then
                // rendering method, then PIN mode, so all nine rows form one column.
                view12.setNextFocusDownId(R.id.text_30fps);
            }
            View view13 = this.binding == null ? null : this.binding.text2k;
            if (view13 != null) {
                view13.setOnClickListener(new AirplaySettingClickListener(this, 3));
            }
            View view14 = this.binding == null ? null : this.binding.text30fps;
            if (view14 != null) {
                view14.setNextFocusLeftId(this.focusId);
            }
            View view15 = this.binding == null ? null : this.binding.text30fps;
            if (view15 != null) {
                view15.setNextFocusUpId(R.id.text_2k);
            }
            View view16 = this.binding == null ? null : this.binding.text30fps;
            if (view16 != null) {
                view16.setNextFocusDownId(R.id.text_60fps);
            }
            View view17 = this.binding == null ? null : this.binding.text30fps;
            if (view17 != null) {
                view17.setOnClickListener(new AirplaySettingClickListener(this, 4));
            }
            View view18 = this.binding == null ? null : this.binding.text60fps;
            if (view18 != null) {
                view18.setNextFocusLeftId(this.focusId);
            }
            View view19 = this.binding == null ? null : this.binding.text60fps;
            if (view19 != null) {
                view19.setNextFocusUpId(R.id.text_30fps);
            }
            View view20 = this.binding == null ? null : this.binding.text60fps;
            if (view20 != null) {
                view20.setNextFocusDownId(R.id.text_native);
            }
            View view21 = this.binding == null ? null : this.binding.text60fps;
            if (view21 != null) {
                view21.setOnClickListener(new AirplaySettingClickListener(this, 5));
            }
            View view22 = this.binding == null ? null : this.binding.textNative;
            if (view22 != null) {
                view22.setNextFocusLeftId(this.focusId);
            }
            View view23 = this.binding == null ? null : this.binding.textNative;
            if (view23 != null) {
                view23.setNextFocusUpId(R.id.text_60fps);
            }
            View view24 = this.binding == null ? null : this.binding.textNative;
            if (view24 != null) {
                view24.setNextFocusDownId(R.id.text_opengl);
            }
            View view25 = this.binding == null ? null : this.binding.textNative;
            if (view25 != null) {
                view25.setOnClickListener(new AirplaySettingClickListener(this, 6));
            }
            View view26 = this.binding == null ? null : this.binding.textOpengl;
            if (view26 != null) {
                view26.setNextFocusLeftId(this.focusId);
            }
            View view27 = this.binding == null ? null : this.binding.textOpengl;
            if (view27 != null) {
                view27.setNextFocusUpId(R.id.text_native);
            }
            View view28 = this.binding == null ? null : this.binding.textOpengl;
            if (view28 != null) {
                view28.setNextFocusDownId(R.id.text_noPin);
            }
            View view29 = this.binding == null ? null : this.binding.textOpengl;
            if (view29 != null) {
                view29.setOnClickListener(new AirplaySettingClickListener(this, 7));
            }
            View view30 = this.binding == null ? null : this.binding.textNoPin;
            if (view30 != null) {
                view30.setNextFocusLeftId(this.focusId);
            }
            View view31 = this.binding == null ? null : this.binding.textNoPin;
            if (view31 != null) {
                view31.setNextFocusUpId(R.id.text_opengl);
            }
            View view32 = this.binding == null ? null : this.binding.textNoPin;
            if (view32 != null) {
                view32.setNextFocusDownId(R.id.text_showPin);
            }
            View view33 = this.binding == null ? null : this.binding.textNoPin;
            if (view33 != null) {
                view33.setOnClickListener(new AirplaySettingClickListener(this, 8));
            }
            View view34 = this.binding == null ? null : this.binding.textShowPin;
            if (view34 != null) {
                view34.setNextFocusLeftId(this.focusId);
            }
            View view35 = this.binding == null ? null : this.binding.textShowPin;
            if (view35 != null) {
                view35.setNextFocusUpId(R.id.text_noPin);
            }
            View view36 = this.binding == null ? null : this.binding.textShowPin;
            if (view36 != null) {
                // Down on the last row targets itself.
                view36.setNextFocusDownId(R.id.text_showPin);
            }
            View view37 = this.binding == null ? null : this.binding.textShowPin;
            if (view37 != null) {
                view37.setOnClickListener(new AirplaySettingClickListener(this, 0));
            }
            View view38 = this.binding == null ? null : this.binding.textShowPin;
            // The early return only skips the focus listener when the binding or the view is
            // missing.
            if (view38 == null) {
                return;
            }
            view38.setOnFocusChangeListener(new AirplaySettingFocusListener(this, 1));
        }

        /**
         * Takes an option index, not frames per second. 0 selects 30fps and 1 selects 60fps, so a
         * call such as updateFrameRate(30) returns without touching either row.
         */
        public final void updateFrameRate(int mode) {
            if (mode == 0) {
                TextView textView = this.binding == null ? null : this.binding.text30fps;
                if (textView != null) {
                    textView.setSelected(true);
                }
                TextView textView2 = this.binding == null ? null : this.binding.text60fps;
                if (textView2 != null) {
                    textView2.setSelected(false);
                }
                TextView textView3 = this.binding == null ? null : this.binding.text30fps;
                if (textView3 != null) {
                    textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                }
                TextView textView4 = this.binding == null ? null : this.binding.text60fps;
                if (textView4 != null) {
                    textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                return;
            }
            if (mode != 1) {
                return;
            }
            TextView textView5 = this.binding == null ? null : this.binding.text30fps;
            if (textView5 != null) {
                textView5.setSelected(false);
            }
            TextView textView6 = this.binding == null ? null : this.binding.text60fps;
            if (textView6 != null) {
                textView6.setSelected(true);
            }
            TextView textView7 = this.binding == null ? null : this.binding.text30fps;
            if (textView7 != null) {
                textView7.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            TextView textView8 = this.binding == null ? null : this.binding.text60fps;
            if (textView8 != null) {
                textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
            }
        }

        /**
         * 0 selects textNative and 1 selects textOpengl; any other value returns before any view
         * changes.
         */
        public final void updateRenderingMethod(int method) {
            if (method != 0) {
                if (method != 1) {
                    return;
                }
                TextView textView = this.binding == null ? null : this.binding.textNative;
                if (textView != null) {
                    textView.setSelected(false);
                }
                TextView textView2 = this.binding == null ? null : this.binding.textOpengl;
                if (textView2 != null) {
                    textView2.setSelected(true);
                }
                TextView textView3 = this.binding == null ? null : this.binding.textNative;
                if (textView3 != null) {
                    textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                TextView textView4 = this.binding == null ? null : this.binding.textOpengl;
                if (textView4 != null) {
                    textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                    return;
                }
                return;
            }
            TextView textView5 = this.binding == null ? null : this.binding.textNative;
            if (textView5 != null) {
                textView5.setSelected(true);
            }
            TextView textView6 = this.binding == null ? null : this.binding.textOpengl;
            if (textView6 != null) {
                textView6.setSelected(false);
            }
            TextView textView7 = this.binding == null ? null : this.binding.textNative;
            if (textView7 != null) {
                textView7.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
            }
            TextView textView8 = this.binding == null ? null : this.binding.textOpengl;
            if (textView8 != null) {
                textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        /**
         * Index 0, 1 or 2 selects text720p, text1080p or text2k and clears the other two; for
         * example, 1 leaves only text1080p selected with the check icon. Values outside 0 to 2
         * return with the rows unchanged.
         */
        public final void updateResolution(int resolution) {
            if (resolution != 0) {
                if (resolution != 1) {
                    if (resolution != 2) {
                        return;
                    }
                    TextView textView = this.binding == null ? null : this.binding.text720p;
                    if (textView != null) {
                        textView.setSelected(false);
                    }
                    TextView textView2 = this.binding == null ? null : this.binding.text1080p;
                    if (textView2 != null) {
                        textView2.setSelected(false);
                    }
                    TextView textView3 = this.binding == null ? null : this.binding.text2k;
                    if (textView3 != null) {
                        textView3.setSelected(true);
                    }
                    TextView textView4 = this.binding == null ? null : this.binding.text720p;
                    if (textView4 != null) {
                        textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    TextView textView5 = this.binding == null ? null : this.binding.text1080p;
                    if (textView5 != null) {
                        textView5.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    TextView textView6 = this.binding == null ? null : this.binding.text2k;
                    if (textView6 != null) {
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                        return;
                    }
                    return;
                }
                TextView textView7 = this.binding == null ? null : this.binding.text720p;
                if (textView7 != null) {
                    textView7.setSelected(false);
                }
                TextView textView8 = this.binding == null ? null : this.binding.text1080p;
                if (textView8 != null) {
                    textView8.setSelected(true);
                }
                TextView textView9 = this.binding == null ? null : this.binding.text2k;
                if (textView9 != null) {
                    textView9.setSelected(false);
                }
                TextView textView10 = this.binding == null ? null : this.binding.text720p;
                if (textView10 != null) {
                    textView10.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                TextView textView11 = this.binding == null ? null : this.binding.text1080p;
                if (textView11 != null) {
                    textView11.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                }
                TextView textView12 = this.binding == null ? null : this.binding.text2k;
                if (textView12 != null) {
                    textView12.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                return;
            }
            TextView textView13 = this.binding == null ? null : this.binding.text720p;
            if (textView13 != null) {
                textView13.setSelected(true);
            }
            TextView textView14 = this.binding == null ? null : this.binding.text1080p;
            if (textView14 != null) {
                textView14.setSelected(false);
            }
            TextView textView15 = this.binding == null ? null : this.binding.text2k;
            if (textView15 != null) {
                textView15.setSelected(false);
            }
            TextView textView16 = this.binding == null ? null : this.binding.text720p;
            if (textView16 != null) {
                textView16.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
            }
            TextView textView17 = this.binding == null ? null : this.binding.text1080p;
            if (textView17 != null) {
                textView17.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            TextView textView18 = this.binding == null ? null : this.binding.text2k;
            if (textView18 != null) {
                textView18.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        /**
         * 0 selects textNoPin and 1 selects textShowPin; any other mode leaves both rows as they
         * were.
         */
        public final void updatePinMode(int mode) {
            if (mode == 0) {
                TextView textView = this.binding == null ? null : this.binding.textNoPin;
                if (textView != null) {
                    textView.setSelected(true);
                }
                TextView textView2 = this.binding == null ? null : this.binding.textShowPin;
                if (textView2 != null) {
                    textView2.setSelected(false);
                }
                TextView textView3 = this.binding == null ? null : this.binding.textNoPin;
                if (textView3 != null) {
                    textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
                }
                TextView textView4 = this.binding == null ? null : this.binding.textShowPin;
                if (textView4 != null) {
                    textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                return;
            }
            if (mode != 1) {
                return;
            }
            TextView textView5 = this.binding == null ? null : this.binding.textNoPin;
            if (textView5 != null) {
                textView5.setSelected(false);
            }
            TextView textView6 = this.binding == null ? null : this.binding.textShowPin;
            if (textView6 != null) {
                textView6.setSelected(true);
            }
            TextView textView7 = this.binding == null ? null : this.binding.textNoPin;
            if (textView7 != null) {
                textView7.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            TextView textView8 = this.binding == null ? null : this.binding.textShowPin;
            if (textView8 != null) {
                textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.iv_check_circle, 0);
            }
        }
    }

    /**
     * Shows app information: a Compose section from AboutUsComposable, the version name and
     * underlined policy links. It also holds a rate button and two filing texts whose visibility
     * depends on the market, remote config and AppSettings.
     */
    public static final class AboutUsFragment extends BaseFragment<FragmentAboutBinding> {
        public final g0_2 statusText = j.c("");

        @Override
        public void setupViews(View rootView) {
            int i = 0;
            FragmentAboutBinding fragmentAboutBinding = this.binding;
            if (fragmentAboutBinding != null) {
                ComposeView composeView = fragmentAboutBinding.composeView;
                if (composeView != null) {
                    // The composition strategy is set before setContent, and the content wraps an
                    // AboutUsComposable that receives this fragment.
                    composeView.setViewCompositionStrategy(v0_2.w);
                    AboutUsComposable content = new AboutUsComposable(this);
                    composeView.setContent(new e_2(content, true, -157523664));
                }
            }
            BaseBundle bundle = this.mArguments;
            // Unlike the other fragments, the focus id is kept in a local variable; only
            // textTermsOfUse uses it, as its left target.
            int focusId = bundle == null ? 0 : bundle.getInt("focus");
            FragmentAboutBinding fragmentAboutBinding2 = this.binding;
            View viewFindViewById = fragmentAboutBinding2 == null ? null : fragmentAboutBinding2.textTermsOfUse;
            if (viewFindViewById != null) {
                viewFindViewById.setNextFocusLeftId(focusId);
            }
            FragmentAboutBinding fragmentAboutBinding3 = this.binding;
            View viewFindViewById2 = fragmentAboutBinding3 == null ? null : fragmentAboutBinding3.textTermsOfUse;
            if (viewFindViewById2 != null) {
                viewFindViewById2.setNextFocusUpId(2131362464);
            }
            FragmentAboutBinding fragmentAboutBinding4 = this.binding;
            TextView versionView = fragmentAboutBinding4 == null ? null : fragmentAboutBinding4.textAppVer;
            if (versionView != null) {
                // requireContext throws IllegalStateException if the fragment is not attached. Any
                // exception from the package lookup is swallowed, and a null versionName also
                // leaves the text empty.
                Context contextG = requireContext();
                String version = "";
                try {
                    String str = contextG.getPackageManager().getPackageInfo(contextG.getPackageName(), 0).versionName;
                    if (str != null) {
                        version = str;
                    }
                } catch (Exception unused) {
                }
                versionView.setText(version);
            }
            FragmentAboutBinding fragmentAboutBinding5 = this.binding;
            TextView textView = fragmentAboutBinding5 == null ? null : fragmentAboutBinding5.textPrivatePolicy;
            if (textView != null) {
                if (fragmentAboutBinding5 != null) {
                    TextView textView2 = fragmentAboutBinding5.textPrivatePolicy;
                    // Reads the privacy link's current flags so the underline is added to them.
                    i = textView2 == null ? 0 : textView2.getPaintFlags();
                }
                // OR-ing the underline flag keeps the view's other paint flags.
                textView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | i);
            }
            FragmentAboutBinding fragmentAboutBinding6 = this.binding;
            TextView textView3 = fragmentAboutBinding6 == null ? null : fragmentAboutBinding6.textTermsOfUse;
            if (textView3 != null) {
                if (fragmentAboutBinding6 != null) {
                    TextView textView4 = fragmentAboutBinding6.textTermsOfUse;
                    // i is read again from textTermsOfUse, so each link is underlined on top of
                    // its own flags rather than the privacy link's.
                    i = textView4 != null ? textView4.getPaintFlags() : 0;
                }
                textView3.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | i);
            }
            FragmentAboutBinding fragmentAboutBinding7 = this.binding;
            TextView textView5 = fragmentAboutBinding7 == null ? null : fragmentAboutBinding7.textTermsOfUse;
            if (textView5 != null) {
                // Listener index 0 belongs to the terms link and 1 to the privacy link.
                textView5.setOnClickListener(new PolicyLinkClickListener(this, 0));
            }
            FragmentAboutBinding fragmentAboutBinding8 = this.binding;
            TextView textView6 = fragmentAboutBinding8 == null ? null : fragmentAboutBinding8.textPrivatePolicy;
            if (textView6 != null) {
                textView6.setOnClickListener(new PolicyLinkClickListener(this, 1));
            }
            // The rate button is shown only when the default market is one of the two checked here
            // and that market's remote-config flag is true; every other case sets it to GONE.
            if (Market.GP.equals(AppSettings.defaultMarket) || Market.AMAZON.equals(AppSettings.defaultMarket)) {
                Market market = AppSettings.defaultMarket;
                // The flag key is chosen by enum ordinal, 0 or 1, so reordering the Market
                // constants would change which flag controls which market.
                int iOrdinal = market.ordinal();
                String str2 = "";
                if (iOrdinal == 0) {
                    str2 = "enable_rate_us";
                } else if (iOrdinal == 1) {
                    str2 = "enable_rate_us_amazon";
                }
                if (RemoteConfig.getBoolean(str2)) {
                    FragmentAboutBinding fragmentAboutBinding9 = this.binding;
                    View rateButton = fragmentAboutBinding9 == null ? null : fragmentAboutBinding9.btnRate;
                    if (rateButton != null) {
                        rateButton.setVisibility(View.VISIBLE);
                    }
                    FragmentAboutBinding fragmentAboutBinding10 = this.binding;
                    View rateButton2 = fragmentAboutBinding10 == null ? null : fragmentAboutBinding10.btnRate;
                    if (rateButton2 != null) {
                        // The click listener is attached only in the branch that shows the button.
                        rateButton2.setOnClickListener(new UninitializedSpClickListener());
                    }
                } else {
                    FragmentAboutBinding fragmentAboutBinding11 = this.binding;
                    View rateButton3 = fragmentAboutBinding11 == null ? null : fragmentAboutBinding11.btnRate;
                    if (rateButton3 != null) {
                        rateButton3.setVisibility(View.GONE);
                    }
                }
            } else {
                FragmentAboutBinding fragmentAboutBinding12 = this.binding;
                View rateButton4 = fragmentAboutBinding12 == null ? null : fragmentAboutBinding12.btnRate;
                if (rateButton4 != null) {
                    rateButton4.setVisibility(View.GONE);
                }
            }
            FragmentAboutBinding fragmentAboutBinding13 = this.binding;
            View textView7 = fragmentAboutBinding13 == null ? null : fragmentAboutBinding13.tvCopyright;
            if (textView7 != null) {
                // tvCopyright and tvFiling follow isFilingVisible, called once for each: both
                // become VISIBLE when it returns true and GONE otherwise.
                textView7.setVisibility(AppSettings.isFilingVisible() ? View.VISIBLE : View.GONE);
            }
            FragmentAboutBinding fragmentAboutBinding14 = this.binding;
            View textView8 = fragmentAboutBinding14 != null ? fragmentAboutBinding14.tvFiling : null;
            if (textView8 == null) {
                return;
            }
            textView8.setVisibility(!AppSettings.isFilingVisible() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds the feedback title from content_feedback_1, with the content_feedback_2 text inside
     * it colored and bolded.
     */
    public static final class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> {
        @Override
        public void setupViews(View rootView) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Context contextF = getContext();
            // getContext is null when the fragment is detached. In that case, or if either string
            // is null, setupViews returns and the title keeps whatever the layout gave it.
            String text = contextF != null ? contextF.getString(R.string.content_feedback_1) : null;
            if (text == null) {
                return;
            }
            Context contextF2 = getContext();
            String highlight = contextF2 != null ? contextF2.getString(R.string.content_feedback_2) : null;
            if (highlight == null) {
                return;
            }
            // setSpan needs index to be at least 0 and index plus the highlight length to stay
            // within the text, so content_feedback_2 must occur inside content_feedback_1 in every
            // resource variant.
            int index = f_2.y0(text, highlight, 0, false, 6);
            builder.append(text);
            // The span covers the highlight from its first occurrence in the text. For example, at
            // index 10 with length 5 it covers characters 10 to 14.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#40E1F9")), index, highlight.length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // SPAN_INCLUSIVE_EXCLUSIVE extends a span to text inserted at its start but not at its
            // end; the color and bold spans share one range.
            builder.setSpan(new StyleSpan(Typeface.BOLD), index, highlight.length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
            TextView textView = fragmentFeedbackBinding != null ? fragmentFeedbackBinding.textTitle : null;
            if (textView == null) {
                return;
            }
            textView.setText(builder);
        }
    }

    /**
     * A null fragment, or one equal to currentFragment, is ignored, so asking for the shown
     * fragment again adds no back-stack entry. Otherwise currentFragment is updated and an op for
     * the fragment is added on the same container id every time. The transaction is then marked
     * for the back stack without a name before e(false, true) is called.
     */
    public final void showFragment(Fragment fragment) {
        if (fragment != null && !fragment.equals(this.currentFragment)) {
            this.currentFragment = fragment;
            FragmentManager fragmentManager = getSupportFragmentManager();
            a_2 transaction = new a_2(fragmentManager);
            // replace the content container (op 2) and add the change to the back stack
            transaction.doAddOp(2131362305, fragment, null, 2);
            // Same check as FragmentTransaction.addToBackStack: a transaction that disallows the
            // back stack throws IllegalStateException instead of being recorded.
            if (!transaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.mAddToBackStack = true;
            transaction.mName = null;
            transaction.e(false, true);
        }
    }

    /**
     * Tab backgrounds are fully opaque (alpha 255) while any child of leftBar has focus, and
     * dimmed otherwise: 0.8f * 255 = 204.0, cast to 204. Each tab must have a background, because
     * getBackground results are used without a null check.
     */
    public final void updateItemAlpha() {
        int childCount = getBinding().leftBar.getChildCount();
        boolean z = false;
        // The scan does not stop at a match; the flag ends up true if at least one child is
        // focused.
        for (int i = 0; i < childCount; i++) {
            if (getBinding().leftBar.getChildAt(i).isFocused()) {
                z = true;
            }
        }
        float f = z ? 1.0f : 0.8f;
        Drawable background = getBinding().itemGeneralSetting.getBackground();
        int i2 = (int) (f * 255);
        background.setAlpha(i2);
        getBinding().itemAirplaySetting.getBackground().setAlpha(i2);
        getBinding().itemFeedback.getBackground().setAlpha(i2);
        getBinding().itemAbout.getBackground().setAlpha(i2);
    }

    /**
     * Exactly the matching tab is marked selected and bold; the others
     * are reset to normal. A view that is none of the four tabs leaves all of them unselected.
     */
    public final void selectView(View view) {
        StringBuilder sb = new StringBuilder();
        sb.append("selectView view=");
        sb.append(view);
        // Every call logs the view at debug level under the SettingActivity tag.
        Logger.debug("SettingActivity", sb.toString());
        // view must be non-null because equals is called on it; setTypeface with a null typeface
        // applies the style to the default typeface.
        getBinding().itemGeneralSetting.setSelected(view.equals(getBinding().itemGeneralSetting));
        getBinding().itemGeneralSetting.setTypeface(null, view.equals(getBinding().itemGeneralSetting) ? Typeface.BOLD : Typeface.NORMAL);
        getBinding().itemAirplaySetting.setSelected(view.equals(getBinding().itemAirplaySetting));
        getBinding().itemAirplaySetting.setTypeface(null, view.equals(getBinding().itemAirplaySetting) ? Typeface.BOLD : Typeface.NORMAL);
        getBinding().itemFeedback.setSelected(view.equals(getBinding().itemFeedback));
        getBinding().itemFeedback.setTypeface(null, view.equals(getBinding().itemFeedback) ? Typeface.BOLD : Typeface.NORMAL);
        getBinding().itemAbout.setSelected(view.equals(getBinding().itemAbout));
        getBinding().itemAbout.setTypeface(null, view.equals(getBinding().itemAbout) ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * super.finish runs first, then the comparison. Each changed parameter adds one string to the
     * same bundle, and a single change_mirroring_parameters event is logged only when at least one
     * parameter differs from its onCreate value.
     */
    @Override
    public void finish() {
        super.finish();
        Bundle bundle = D1_2.m();
        boolean z = false;
        if (((Number) AppSettings.getResolution().first).intValue() != this.initialResolution) {
            int valueIntValue = ((Number) AppSettings.getResolution().first).intValue();
            // Example: a baseline of 1280 and a current value of 1920 logs resolution=1080p; a
            // current value other than 1280, 1920 or 2560 logs auto.
            bundle.putString("resolution", valueIntValue != 1280 ? valueIntValue != 1920 ? valueIntValue != 2560 ? "auto" : "2k" : "1080p" : "720p");
            z = true;
        }
        if (AppSettings.getFrameRate() != this.initialFrameRate) {
            // Any rate other than 60 is reported as 30fps; a stored 25, for example, would log
            // 30fps.
            bundle.putString("frame_rate", AppSettings.getFrameRate() == 60 ? "60fps" : "30fps");
            z = true;
        }
        if (AppSettings.getRenderingMethod() != this.initialRenderingMethod) {
            // 0 logs native; every other rendering value logs openGL.
            bundle.putString("rendering_method", AppSettings.getRenderingMethod() == 0 ? "native" : "openGL");
            z = true;
        }
        if (z) {
            Analytics.INSTANCE.logEvent("change_mirroring_parameters", bundle);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The baselines are read after super.onCreate and before any fragment exists, so finish
        // measures only changes made during this visit.
        super.onCreate(savedInstanceState);
        this.initialFocus = getIntent().getIntExtra("PARAM_FOCUS", 0);
        this.initialResolution = ((Number) AppSettings.getResolution().first).intValue();
        this.initialFrameRate = AppSettings.getFrameRate();
        this.initialRenderingMethod = AppSettings.getRenderingMethod();
        // Three fragments get a "focus" argument holding their tab's view id for use as the left
        // focus target; FeedbackFragment gets no arguments.
        this.generalFragment = new GeneralSettingFragment();
        Pair[] pairs = {new Pair("focus", Integer.valueOf(R.id.itemGeneralSetting))};
        this.generalFragment.setArguments(D1_2.n(pairs));
        this.airplayFragment = new AirplaySettingFragment();
        Pair[] pairs2 = {new Pair("focus", Integer.valueOf(R.id.itemAirplaySetting))};
        this.airplayFragment.setArguments(D1_2.n(pairs2));
        this.feedbackFragment = new FeedbackFragment();
        this.aboutFragment = new AboutUsFragment();
        Pair[] pairs3 = {new Pair("focus", Integer.valueOf(R.id.itemAbout))};
        this.aboutFragment.setArguments(D1_2.n(pairs3));
        // Each tab gets a focus listener and a click listener, both built with this activity and
        // the same index, 0 to 3 in bar order.
        getBinding().itemGeneralSetting.setOnFocusChangeListener(new SettingTabFocusListener(this, 0));
        getBinding().itemGeneralSetting.setOnClickListener(new SettingTabClickListener(this, 0));
        getBinding().itemAirplaySetting.setOnFocusChangeListener(new SettingTabFocusListener(this, 1));
        getBinding().itemAirplaySetting.setOnClickListener(new SettingTabClickListener(this, 1));
        getBinding().itemFeedback.setOnFocusChangeListener(new SettingTabFocusListener(this, 2));
        getBinding().itemFeedback.setOnClickListener(new SettingTabClickListener(this, 2));
        getBinding().itemAbout.setOnFocusChangeListener(new SettingTabFocusListener(this, 3));
        getBinding().itemAbout.setOnClickListener(new SettingTabClickListener(this, 3));
        // Down on the last tab targets itself, so focus stays in the bar.
        getBinding().itemAbout.setNextFocusDownId(R.id.itemAbout);
        // PARAM_FOCUS 0 to 3 requests focus on the tab at that position, and any other value
        // requests none; what focusing a tab shows is left to its focus listener.
        int i4 = this.initialFocus;
        if (i4 == 0) {
            getBinding().itemGeneralSetting.requestFocus();
            return;
        }
        if (i4 == 1) {
            getBinding().itemAirplaySetting.requestFocus();
        } else if (i4 == 2) {
            getBinding().itemFeedback.requestFocus();
        } else {
            if (i4 != 3) {
                return;
            }
            getBinding().itemAbout.requestFocus();
        }
    }

    @Override
    public void onDestroy() {
        getBinding().itemGeneralSetting.setOnFocusChangeListener(null);
        getBinding().itemAirplaySetting.setOnFocusChangeListener(null);
        getBinding().itemFeedback.setOnFocusChangeListener(null);
        getBinding().itemAbout.setOnFocusChangeListener(null);
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }
}
