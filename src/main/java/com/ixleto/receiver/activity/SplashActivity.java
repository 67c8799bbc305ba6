/*
 * Shows a Compose-based splash screen backed by a lazily created PrivacyViewModel. 500 ms after
 * onCreate, a SplashRunnable runs on the main thread. navigateIfReady posts a second
 * SplashRunnable to the decor view at most once per activity.
 */
package com.ixleto.receiver.activity;

import app.flow.PrivacyViewModel;

import viewmodel.LazyViewModel;

import composition.CompositionStrategies;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.ixleto.receiver.databinding.ActivitySplashBinding;

import runtime.TypeRefs;

import app.lifecycle.MainThread;

import compose.ComposableContent;

import app.receiver.ui.SplashRunnable;
import app.receiver.ui.SplashComposable;
import app.receiver.ui.SplashValueSupplier;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends UIActivity<ActivitySplashBinding> {

    public static final int defaultValue3 = 0;
    /**
     * Set before the post in navigateIfReady, so later calls on the same activity post nothing.
     */
    public boolean navigated = false;

    /**
     * Each of the three suppliers gets this activity and a different index.
     */
    public final LazyViewModel viewModel =
            new LazyViewModel(
                    TypeRefs.kotlinClassOf(PrivacyViewModel.class),
                    new SplashValueSupplier(this, 1),
                    new SplashValueSupplier(this, 0),
                    new SplashValueSupplier(this, 2)
            );

    @Override
    public final int getLayoutId() {
        return 0;
    }

    public static final void navigateIfReady(SplashActivity activity) {
        // Skips the post when navigation already happened or the activity is finishing or
        // destroyed, so a call that comes after the screen has closed does nothing.
        if (
                !activity.navigated
                        && !activity.isFinishing()
                        && !activity.isDestroyed()
        ) {
            activity.navigated = true;
            activity.getWindow().getDecorView().post(new SplashRunnable(activity, 1));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComposeView composeView = getBinding().composeView;
        // The strategy is set before setContent, so the composition follows
        // CompositionStrategies.lifecycleBound.
        composeView.setViewCompositionStrategy(CompositionStrategies.lifecycleBound);
        composeView.setContent(
                new ComposableContent(
                        new SplashComposable(0, this),
                        true,
                        -1380043462
                )
        );

        MainThread.postDelayed(new SplashRunnable(this, 0), 500L);
    }
}
