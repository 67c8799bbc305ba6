/*
 * Gives typed, final references to the views of the general settings fragment layout. Either
 * inflate overload builds the hierarchy from the layout resource and hands its root to bind. bind
 * looks up each required child by ID in a fixed order and throws as soon as one is absent, so a
 * returned binding never holds a null view. The root must be a ConstraintLayout and is stored
 * twice: as the public main field and as the private rootView returned by getRoot. Nothing changes
 * after construction.
 */
package com.ixleto.receiver.databinding;

import binding.LayoutBinding;

import helper.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class FragmentGeneralSettingBinding implements LayoutBinding {

    public final ConstraintLayout displayModeLayout;

    /**
     * Same object as rootView, because bind casts the passed root itself rather than looking up a
     * child.
     */
    public final ConstraintLayout main;

    public final ConstraintLayout runInBackgroundLayout;

    public final TextView textDisplayMode;

    public final TextView textLowLatency;

    public final TextView textName;

    public final TextView textOff;

    public final TextView textOn;

    public final TextView textRunInBackground;

    public final TextView textSmooth;

    public final TextView textTitle;

    /**
     * Private, so bind is the only way to create a binding, and bind passes the root view for both
     * rootView and main.
     */
    private FragmentGeneralSettingBinding(ConstraintLayout rootView, ConstraintLayout displayModeLayout, ConstraintLayout main, ConstraintLayout runInBackgroundLayout, TextView textDisplayMode, TextView textLowLatency, TextView textName, TextView textOff, TextView textOn, TextView textRunInBackground, TextView textSmooth, TextView textTitle) {
        this.rootView = rootView;
        this.displayModeLayout = displayModeLayout;
        this.main = main;
        this.runInBackgroundLayout = runInBackgroundLayout;
        this.textDisplayMode = textDisplayMode;
        this.textLowLatency = textLowLatency;
        this.textName = textName;
        this.textOff = textOff;
        this.textOn = textOn;
        this.textRunInBackground = textRunInBackground;
        this.textSmooth = textSmooth;
        this.textTitle = textTitle;
    }

    /**
     * Checks the ten child IDs one after another, each lookup nested inside the previous one's
     * success. i is updated just before every lookup, so when a lookup fails it still names the ID
     * being sought. If the root is not a ConstraintLayout, the cast throws ClassCastException once
     * the first lookup has succeeded.
     */
    public static FragmentGeneralSettingBinding bind(View view) {
        int i = R.id.display_mode_layout;
        ConstraintLayout displayModeLayout = (ConstraintLayout) EmojiLoadCallback.findChildView(view, R.id.display_mode_layout);
        if (displayModeLayout != null) {
            ConstraintLayout main = (ConstraintLayout) view;
            i = R.id.run_in_background_layout;
            ConstraintLayout runInBackgroundLayout = (ConstraintLayout) EmojiLoadCallback.findChildView(view, R.id.run_in_background_layout);
            if (runInBackgroundLayout != null) {
                i = R.id.text_display_mode;
                TextView textDisplayMode = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_display_mode);
                if (textDisplayMode != null) {
                    i = R.id.text_low_latency;
                    TextView textLowLatency = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_low_latency);
                    if (textLowLatency != null) {
                        i = R.id.text_name;
                        TextView textName = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_name);
                        if (textName != null) {
                            i = R.id.text_off;
                            TextView textOff = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_off);
                            if (textOff != null) {
                                i = R.id.text_on;
                                TextView textOn = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_on);
                                if (textOn != null) {
                                    i = R.id.text_run_in_background;
                                    TextView textRunInBackground = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_run_in_background);
                                    if (textRunInBackground != null) {
                                        i = R.id.text_smooth;
                                        TextView textSmooth = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_smooth);
                                        if (textSmooth != null) {
                                            i = R.id.text_title;
                                            TextView textTitle = (TextView) EmojiLoadCallback.findChildView(view, R.id.text_title);
                                            if (textTitle != null) {
                                                return new FragmentGeneralSettingBinding(main, displayModeLayout, main, runInBackgroundLayout, textDisplayMode, textLowLatency, textName, textOff, textOn, textRunInBackground, textSmooth, textTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if text_name is missing, i still holds
        // R.id.text_name, and getResourceName turns it into the package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGeneralSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so the parent still
     * supplies layout params but the child is added with addView. bind then receives the inflated
     * root, not the parent. viewGroup must be non-null when attachToParent is true.
     */
    public static FragmentGeneralSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_general_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
