/*
 * Keeps AppState's activity lists in step with the Android activity lifecycle. Creation appends a
 * weak reference to allActivities and, for the main screen, replaces AppState.currentActivity.
 * Destruction clears that reference if it points at the dying activity and removes the activity's
 * first matching entry. Start and stop add to and remove from startedActivities in the same way,
 * while pause, resume and state saving only call f9.j.f on their arguments.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.welvotor.ui.BaseActivity;

import f9.u_2;
import f9.w_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityDestroyed(Activity activity) {
        f9.j.f(activity, "activity");
        Reference currentReference = AppState.currentActivity;
        Object found = null;
        // The equality test keeps a newer main-screen instance from losing its reference when an
        // older one is destroyed; clearing the WeakReference object also empties it for any other
        // holder of that same object.
        if (activity.equals(currentReference != null ? (BaseActivity) currentReference.get() : null)) {
            Reference reference = AppState.currentActivity;
            if (reference != null) {
                reference.clear();
            }
        }
        // Only the first entry whose referent matches under f9.j.b is taken, so if an activity had
        // been added twice one entry would remain.
        Iterator it = AppState.allActivities.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (f9.j.b(((WeakReference) obj).get(), activity)) {
                found = obj;
                break;
            }
        }
        WeakReference weakReference = (WeakReference) found;
        w_2.a(AppState.allActivities).remove(weakReference);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        f9.j.f(activity, "activity");
        // Only the main screen is remembered as the current activity
        if (f9.j.b(u_2.a(activity.getClass()).c(), "MainActivity") && activity instanceof BaseActivity) {
            ArrayList arrayList = AppState.listeners;
            // A newer main-screen instance replaces the field; the earlier WeakReference object is
            // left as it was, not cleared.
            AppState.currentActivity = new WeakReference<>(activity);
        }
        // Every created activity is recorded, main screen or not, and held weakly so this list
        // does not keep it alive.
        AppState.allActivities.add(new WeakReference(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        f9.j.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        f9.j.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        f9.j.f(activity, "activity");
        f9.j.f(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        f9.j.f(activity, "activity");
        // One entry per start; a restart after a stop adds a fresh entry because the stop removed
        // the earlier one.
        AppState.startedActivities.add(new WeakReference(activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Object obj;
        f9.j.f(activity, "activity");
        Iterator it = AppState.startedActivities.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (f9.j.b(((WeakReference) obj).get(), activity)) {
                    break;
                }
            }
        }
        WeakReference weakReference = (WeakReference) obj;
        // A stop for an activity with no recorded start leaves the list unchanged.
        if (weakReference != null) {
            AppState.startedActivities.remove(weakReference);
        }
    }
}
