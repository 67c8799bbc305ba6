/*
 * Records launch analytics and then starts three follow-up tasks. t reads the last launch day from
 * AppSettings.sp and logs channel and device events when none is stored. Otherwise it logs either
 * a same-day event or a first-of-the-day event. It then writes today's day number to last_launch,
 * and to first_launch_day if that key is unset. Finally it passes LifecycleObserverTask,
 * NavigationObserverTask and CastPlaylistInfo, built from the repository, lifecycle and helper
 * fields, to p9.w_2.w with the scope. n makes a fresh copy bound to the given continuation and
 * object, and i calls n and then runs t on that copy.
 */
package app.receiver.ui;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.ReceiverApplication;

import app.analytics.Analytics;
import app.analytics.EventLogger;
import app.config.AppChannel;
import app.flow.MainViewModel;
import app.navigation.SceneNavigator;
import app.settings.AppSettings;
import app.storage.SpUtils;
import p9.u_2;

public final class AppLaunchTracker extends V8.i_2 implements e9.e_2 {
    /**
     * Set only by n, and later cast to u_2 in t, so t must run on an instance made by n.
     */
    public Object coroutineScope;
    public final MainViewModel repository;
    public final androidx.lifecycle.t_2 lifecycle;
    public final SceneNavigator helper;

    public AppLaunchTracker(
            MainViewModel mainViewModel,
            androidx.lifecycle.t_2 lifecycleOwner,
            SceneNavigator sceneNavigator,
            T8.c_2 continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
        this.lifecycle = lifecycleOwner;
        this.helper = sceneNavigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u_2 coroutineScope;
        coroutineScope = (u_2) obj;
        // t runs on the copy built by n, never on this instance, so each call gets its own
        // coroutineScope value.
        AppLaunchTracker tracker = (AppLaunchTracker) n((T8.c_2) obj2, (Object) coroutineScope);
        P8.o_2 unit = P8.o_2.a;
        tracker.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object obj) {
        androidx.lifecycle.t_2 lifecycleOwner;
        SceneNavigator sceneNavigator;
        lifecycleOwner = this.lifecycle;
        sceneNavigator = this.helper;
        AppLaunchTracker tracker = new AppLaunchTracker(this.repository, lifecycleOwner, sceneNavigator, continuation);
        tracker.coroutineScope = obj;
        return tracker;
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        AppLaunchTracker tracker = this;
        u_2 scope = (u_2) tracker.coroutineScope;
        MainViewModel mainViewModel = tracker.repository;
        mainViewModel.getClass();
        SpUtils sp = AppSettings.sp;
        if (sp == null) {
            f9.j.k("sp");
            throw null;
        }
        // A value of -1 means no launch has been stored yet; otherwise the value is a day number
        // computed as below.
        int lastLaunchDay = ((SharedPreferences) sp.prefs).getInt("last_launch", -1);
        // The division gives whole UTC days; for example, 1,000,000,000,000 ms / 86,400,000 = day
        // 11574.
        long now = System.currentTimeMillis();
        // Days since the epoch
        int today = (int) (now / 86400000);
        if (lastLaunchDay < 0) {
            EventLogger eventLogger = EventLogger.instance;
            String channel = "unknown";
            // The channel is cached in AppChannel.cachedChannel, so the manifest metadata is read
            // only while that cache is empty.
            if (AppChannel.cachedChannel.length() > 0) {
                channel = AppChannel.cachedChannel;
            } else {
                try {
                    ReceiverApplication receiverApplication = ReceiverApplication.instance;
                    // Reads the CHANNEL meta-data entry of the app's own package. A missing bundle
                    // or entry gives unknown, and any exception is swallowed, leaving unknown in
                    // place.
                    ApplicationInfo applicationInfo = AppSettings.getApplication().getPackageManager().getApplicationInfo(AppSettings.getApplication().getPackageName(), PackageManager.GET_META_DATA);
                    f9.j.e(applicationInfo, "getApplicationInfo(...)");
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null) {
                        String channelName = bundle.getString("CHANNEL");
                        channel = channelName != null ? channelName : "unknown";
                    }
                } catch (Exception unused) {
                }
                // Cached even when the value is unknown, so later calls skip the lookup.
                AppChannel.cachedChannel = channel;
            }
            eventLogger.logEvent("open_app_first", D1_2.n(new P8.h_2("type", channel)));
            eventLogger.logEvent("device_info", D1_2.n(new P8.h_2("manufacturer", Build.MANUFACTURER),
                    new P8.h_2("brand", Build.BRAND),
                    new P8.h_2("model", Build.MODEL),
                    new P8.h_2("dev_system", String.valueOf(Build.VERSION.SDK_INT))));
        }

        // A same-day relaunch logs open_app_nofirst_today, and a stored earlier day logs the gap:
        // last 11570 and today 11574 gives last_days_logon 4. On the first launch lastLaunchDay is
        // -1, so neither branch fires. A stored day later than today gives a negative gap.
        if (today == lastLaunchDay) {
            Analytics.trackEvent("open_app_nofirst_today");
        } else if (lastLaunchDay >= 0) {
            EventLogger.instance.logEvent("open_app_first_today", D1_2.n(new P8.h_2("last_days_logon", today - lastLaunchDay)));
        }

        SpUtils sp2 = AppSettings.sp;
        if (sp2 == null) {
            f9.j.k("sp");
            throw null;
        }
        // first_launch_day is written only when it is unset. Both writes take a fresh clock
        // reading rather than reusing today, so a run that crosses midnight can store a later day
        // than the one used for the events.
        if (((SharedPreferences) sp2.prefs).getInt("first_launch_day", -1) < 0) {
            SpUtils sp3 = AppSettings.sp;
            if (sp3 == null) {
                f9.j.k("sp");
                throw null;
            }
            sp3.putInt((int) (System.currentTimeMillis() / 86400000), "first_launch_day");
        }
        SpUtils sp4 = AppSettings.sp;
        if (sp4 == null) {
            f9.j.k("sp");
            throw null;
        }
        sp4.putInt((int) (System.currentTimeMillis() / 86400000), "last_launch");

        // The three tasks start in this order, only after last_launch is stored, and share this
        // instance's lifecycle, repository and helper.
        p9.w_2.w(scope, null, null, new LifecycleObserverTask(tracker.lifecycle, tracker.repository, null), 3);
        p9.w_2.w(scope, null, null, new NavigationObserverTask(tracker.repository, tracker.helper, null), 3);
        p9.w_2.w(scope, null, null, new CastPlaylistInfo(tracker.lifecycle, tracker.helper, null), 3);

        return P8.o_2.a;
    }
}
