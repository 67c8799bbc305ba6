/*
 * Shows a restarting screen that runs two steps. One RestartingActivityRunnable is posted to the
 * runningIndicator view, so it runs after that view is attached. A second one, wrapped in a
 * DelayedRunnable with this activity, runs on the main thread after 2000 ms.
 */
package com.ixleto.receiver.activity;

import android.os.Bundle;

import com.ixleto.receiver.databinding.ActivityRestartingBinding;

import app.lifecycle.MainThread;

import app.receiver.ui.RestartingActivityRunnable;

import tasks.DelayedRunnable;

public final class RestartingActivity extends UIActivity<ActivityRestartingBinding> {

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().runningIndicator.post(new RestartingActivityRunnable(this, 0));

        MainThread.postDelayed(
                new DelayedRunnable(this, new RestartingActivityRunnable(this, 1), 0),
                2000L
        );
    }
}
