/*
 * Prepares the window for edge-to-edge drawing and then puts the shared Compose screen content
 * into the activity. A system-bar implementation is picked by SDK level and cached in a static
 * field. One hidden host view tagged with that implementation is added to the decor view, and the
 * status and navigation bar styles are applied. The activity then either reuses a ComposeView
 * already in the content frame or creates a new one. Before a new view is set as content, the
 * decor view gets any owners it lacks.
 */
package com.ixleto.receiver.activity;

import edgetoedge.SystemBarsApplier;

import styles.DarkModeResolver;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.O_2;

import systembars.BarStyle;
import systembars.BarsImpl;
import systembars.BarsImplApi26;
import systembars.BarsImplApi28;
import systembars.BarsImplApi29;
import systembars.BarsImplApi30;
import systembars.BarsImplApi35;
import systembars.BarsImplBase;
import systembars.EdgeToEdgeDefaults;
import systembars.InsetsHostView;

import com.ixleto.receiver.databinding.ActivityEmtyBinding;

import compose.ComposableContent;

import content.ContentDefaults;

import app.receiver.ui.ComposeDefaults;

import helpers.ActivityHelper;

public final class MainActivity extends UIActivity<ActivityEmtyBinding> {

    /**
     * Returns 0 here; onCreate builds the view itself and passes it to setContentView.
     */
    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bar setup
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new DarkModeResolver(9));
        // Both styles use the same DarkModeResolver argument. The status bar is transparent in
        // both modes, while the navigation bar uses the default light and dark scrim colors.
        BarStyle navigationBarStyle = new BarStyle(
                EdgeToEdgeDefaults.lightScrim,
                EdgeToEdgeDefaults.darkScrim,
                new DarkModeResolver(9)
        );

        View decorView = getWindow().getDecorView();
        // The implementation is chosen only while the static cache is empty, so later activities
        // in the process skip the SDK check. For example, SDK 30 through 34 gets BarsImplApi30 and
        // SDK 35 or higher gets BarsImplApi35.
        BarsImpl barsImpl = EdgeToEdgeDefaults.impl;
        if (barsImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                barsImpl = new BarsImplApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                barsImpl = new BarsImplApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                barsImpl = new BarsImplApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                barsImpl = new BarsImplApi28();
            } else if (sdk >= Build.VERSION_CODES.O) {
                barsImpl = new BarsImplApi26();
            } else {
                barsImpl = new BarsImplBase();
            }
            EdgeToEdgeDefaults.impl = barsImpl;
        }

        SystemBarsApplier applier = new SystemBarsApplier(barsImpl, statusBarStyle, navigationBarStyle, this, decorView, 1);

        // Add a hidden host view once, tagged with the bars implementation
        ViewGroup group = (ViewGroup) decorView;
        // The loop looks for a decor child whose tag is a BarsImpl. A hidden, non-drawing
        // InsetsHostView is appended only when the scan reaches the end without a match, so
        // repeated onCreate calls on the same decor view add at most one host view.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                View hostView = new InsetsHostView(applier, group.getContext());
                hostView.setTag(barsImpl);
                hostView.setVisibility(View.GONE);
                hostView.setWillNotDraw(true);
                group.addView(hostView);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // The loop bound keeps index inside the child count, so a null child here is treated
            // as an out-of-range error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof BarsImpl) {
                break;
            }
            index = next;
        }
        // Runs only after the host view is known to exist.
        applier.run();

        barsImpl.applyWindow(getWindow());

        ComposableContent screenContent = ComposeDefaults.content;

        // Reuse an existing ComposeView if one is already attached
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child of the content frame is checked. If it is a ComposeView, its
        // content is replaced and the rest of onCreate is skipped.
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(screenContent);
            return;
        }

        ComposeView composeView = new ComposeView(this, null, 6);
        composeView.setParentCompositionContext(null);
        composeView.setContent(screenContent);

        View windowDecorView = getWindow().getDecorView();
        if (O_2.d(windowDecorView) == null) {
            O_2.i(windowDecorView, this);
        }
        if (O_2.e(windowDecorView) == null) {
            O_2.j(windowDecorView, this);
        }
        // The saved-state owner is set to this activity only when none is present, so an owner
        // already on the decor view is kept.
        if (ActivityHelper.getSavedStateOwner(windowDecorView) == null) {
            ActivityHelper.setSavedStateOwner(windowDecorView, this);
        }
        setContentView(composeView, ContentDefaults.layoutParams);
    }
}
