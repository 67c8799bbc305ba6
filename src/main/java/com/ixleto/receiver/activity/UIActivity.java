package com.ixleto.receiver.activity;

import app.network.Preconditions;

import compat.ViewInsets;

import android.graphics.Color;
import android.os.Bundle;

import com.welvotor.ui.BaseActivity;

import org.webrtc.B_2;

import binding.ViewBinding;

/**
 * Serves as the base for screens that draw edge to edge. After the base onCreate, it stops the
 * window from fitting system windows, makes both system bars transparent, and installs an insets
 * listener on the decor view. Subclasses call super.onCreate first, so these settings are in place
 * before their own setup.
 */
public abstract class UIActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Preconditions.setFitsSystemWindows(getWindow(), false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        ViewInsets.setInsetsListener(getWindow().getDecorView(), new B_2(14));
    }
}
