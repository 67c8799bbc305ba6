/*
 * Suspendable task that collects EventBus.pending while its lifecycle owner is at least STARTED
 * and hands each emitted list to showAll. showAll looks for the last live activity in
 * AppState.startedActivities and acts only when that activity is this task's own owner. Each event
 * is first claimed through EventBus.take, and show then builds either the update dialog or the
 * permission request. n and i rebuild and start the task for each continuation, and label ensures
 * the collection starts once.
 */
package app.receiver.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.ixleto.receiver.dialog.AppUpdateDialogWeb;

import app.flow.MainViewModel;
import app.lifecycle.AppState;
import app.text.DispatchingTask;
import events.EventBus;
import events.StoragePermissionEvent;
import events.WebUpdateEvent;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import permission.PermissionRequester;
import storage.sp;
import update.WebUpdateChecker;

/**
 * Observer started at launch: while the main screen is started and the newest started activity
 * (the one that hosts app-wide dialogs, as for the PIN dialog), it takes the app-wide events: a web
 * update (AppUpdateDialogWeb, forced or not) and the storage permission request (DispatchingTask
 * 23), which is then marked as asked at launch.
 */
public final class LifecycleObserverTask extends V8.i_2 implements e9.e_2 {
    public final androidx.lifecycle.t_2 lifecycle;
    public final MainViewModel repository;
    public int label;

    public LifecycleObserverTask(androidx.lifecycle.t_2 lifecycleOwner, MainViewModel mainViewModel, T8.c_2 continuation) {
        super(2, continuation);
        this.lifecycle = lifecycleOwner;
        this.repository = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LifecycleObserverTask) n((T8.c_2) obj2, obj)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object obj) {
        return new LifecycleObserverTask(this.lifecycle, this.repository, continuation);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle.getLifecycle(), Lifecycle.State.STARTED,
                    (scope, continuation) -> EventBus.pending.collect((events, c) -> showAll((List<?>) events), (Continuation) continuation), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return P8.o_2.a;
    }

    private Object showAll(List<?> events) {
        Activity top = null;
        // Keeps the last live entry and skips cleared references, so [A, cleared, B] gives B; an
        // empty or fully cleared list leaves top null.
        for (Object started : AppState.startedActivities) {
            Activity activity = ((WeakReference<Activity>) started).get();
            top = activity != null ? activity : top;
        }
        // This is a reference comparison, so the task of any other started screen does nothing
        // with the list.
        if (top == this.lifecycle) {
            for (Object event : events) {
                // show runs only when take returns true, so each event is claimed before any
                // dialog or request is built for it.
                if (EventBus.take(event)) {
                    // The cast holds only if the owner activity is a FragmentActivity, and show
                    // needs that type for its support fragment manager.
                    show((FragmentActivity) top, event);
                }
            }
        }
        return P8.o_2.a;
    }

    private void show(FragmentActivity activity, Object event) {
        if (event instanceof WebUpdateEvent) {
            Bundle arguments = new Bundle();
            arguments.putString("PARAM_VERSION_NAME", ((WebUpdateEvent) event).versionName);
            // The URL is read from WebUpdateChecker's static field rather than from the event, so
            // it is whatever that field holds when the dialog is built.
            arguments.putString("PARAM_DOWNLOAD_URL", WebUpdateChecker.downloadUrl);
            arguments.putBoolean("PARAM_FORCE_UPDATE", ((WebUpdateEvent) event).forced);
            AppUpdateDialogWeb dialog = new AppUpdateDialogWeb();
            dialog.setArguments(arguments);
            dialog.show(activity.getSupportFragmentManager(), "AppUpdateDialogWeb");
        } else if (event instanceof StoragePermissionEvent) {
            // Request code 0; the requester wraps this activity, so DispatchingTask decides which
            // permission array is asked for.
            PermissionRequester requester = permissions -> ActivityCompat.requestPermissions(activity, permissions, 0);
            new DispatchingTask(23, requester).invoke();
            // Written after invoke returns, whatever the user answers; apply saves the value
            // asynchronously.
            sp.prefs.edit().putBoolean("SP_KEY_LAUNCH_STORAGE_PERMISSION", true).apply();
        }
    }
}
