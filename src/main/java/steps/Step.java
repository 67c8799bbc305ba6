/*
 * Only kind 25 works as a continuation. It reads target as a MessengerClient whose secondary is
 * the CrashlyticsController, then chains a DelegatingAdapter step onto the given task on that
 * controller's background executor. onKeyedBundle only forwards events.
 */
package steps;

import android.os.Bundle;

import F6.h_2;
import F6.q_2;
import app.callback.KeyedBundleListener;
import app.lifecycle.util.MessengerClient;
import crash.CrashlyticsController;
import snapshot.DelegatingAdapter;
import tasks.Task;

/**
 * R8-merged Crashlytics continuation. Kind 25 follows the send-or-delete choice once sending was
 * allowed: when the settings task succeeds, DelegatingAdapter's default step handles the cached
 * reports. As an analytics event receiver it hands each event on to its target.
 */
public final class Step implements h_2, KeyedBundleListener {
    public final int kind;
    public final Object target;

    public Step(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(q_2 task) {
        // Any other kind throws, so a Step built with another kind must never be handed in as a
        // continuation.
        if (kind != 25) {
            throw new IllegalStateException("Step kind " + kind);
        }
        MessengerClient client = (MessengerClient) target;
        CrashlyticsController controller = (CrashlyticsController) client.secondary;
        // The chained task is returned, so later continuations run after the DelegatingAdapter
        // step.
        return ((Task) task).onSuccessTask(controller.backgroundWorker.executor, new DelegatingAdapter(25, client));
    }

    @Override
    public void onKeyedBundle(String name, Bundle params) {
        // A target that is not a listener drops the event silently.
        if (target instanceof KeyedBundleListener) {
            ((KeyedBundleListener) target).onKeyedBundle(name, params);
        }
    }
}
