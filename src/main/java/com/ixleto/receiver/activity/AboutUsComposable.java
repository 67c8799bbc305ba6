/*
 * Compose content that reads the value it gets back as a MutableState and draws it as text;
 * reading it during composition lets Compose redraw when that state changes.
 */
package com.ixleto.receiver.activity;

import androidx.compose.runtime.MutableState;

/** The About tab's compose content: a line showing the fragment's status text while it is not empty. */
public final class AboutUsComposable implements e9.e_2 {
    private final SettingActivity.AboutUsFragment fragment;

    public AboutUsComposable(SettingActivity.AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    /** (composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        MutableState state = d0.p_2.l(fragment.statusText, (d0.G_2) composer);
        Object status = state.getValue();
        // A null or empty status draws nothing, but Unit is still returned.
        if (status != null && status.toString().length() > 0) {
            material.Texts.show(composer, t0.l_2.v, status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
