/*
 * Static state shared by the lifecycle classes: listeners, the background flag and weak references
 * to activities.
 */
package app.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class AppState {
    public static final ArrayList listeners = new ArrayList();
    public static boolean isBackground = false;
    public static WeakReference currentActivity = null;
    public static final ArrayList startedActivities = new ArrayList();
    public static final ArrayList allActivities = new ArrayList();

    public static void addListener(LifecycleListener lifecycleListener) {
        ArrayList arrayList = listeners;
        // Duplicates, judged by equals, are ignored, so a listener is notified once per event
        // however often it registers.
        if (arrayList.contains(lifecycleListener)) {
            return;
        }
        arrayList.add(lifecycleListener);
    }
}
