/*
 * A single Runnable that runs one of several unrelated jobs, chosen by the mode fixed at
 * construction. Mode 0 is DlnaState.stopTask, which logs the length of a DLNA cast and clears its
 * start time. Other modes close WebRTC mirror activities, compare NTP time with the device clock
 * to drive a dialog, and toggle a main-looper idle handler. Further modes refresh layout views,
 * initialise Cronet inside nested trace sections, pop a pending dialog observer, or dismiss the
 * AirPlay PIN dialog.
 */
package app.cast;

import app.webrtc.MirrorEvent;
import app.webrtc.WebRtcMirror;

import app.airplay.AirplayHelper;

import app.lifecycle.DialogCallback;
import app.lifecycle.Logger;
import app.lifecycle.MainThread;
import app.lifecycle.ObserverRegistry;

import params.AnalyticsParam;

import ntp.NtpClient;
import ntp.NtpTimestamp;

import config.ClientDefaults;

import collection.ObjectVector;

import layout.LayoutDebug;
import layout.LayoutTask;
import layout.LayoutView;

import stats.EventLog;

import tracking.Analytics;

import idle.IdleCallback;

import profiling.TraceSection;

import init.InitSteps;
import init.Initializer;

import network.RegistrationPolicy;

import dialogs.DeleteMessageContinuation;
import dialogs.DialogManager;

import window.WindowItem;

import kotlin.jvm.internal.Intrinsics;

import internal.J.N_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import com.welvotor.ui.BaseDialog;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.activity.PigeonCastWebRtcMirrorActivity;
import com.ixleto.receiver.dialog.ShowPinDialog;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.net.NetworkChangeNotifier;
import org.chromium.net.impl.CronetLibraryLoader;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class DeferredTask implements Runnable {
    /**
     * Chosen once and read only by run(), so one instance always repeats the same job.
     */
    public final int mode;

    public DeferredTask(int mode) {
        this.mode = mode;
    }

    private final void idle() {
    }

    @Override
    public final void run() {
        int index = 0;
        // Stays 1 unless the NTP day and the device day differ.
        int sameDay = 1;
        switch (this.mode) {
            case 0:
                // The duration is in whole seconds by integer division: a cast started 90,700 ms
                // earlier logs 90.
                Analytics.instance.track("dlna_duration_cast", D1_2.n(new AnalyticsParam("duration", Long.valueOf((System.currentTimeMillis() - DlnaState.castStartTime) / 1000))));
                EventLog.track("dlna_stop_click");
                DlnaState.castStartTime = 0L;
                return;
            case 1:
                return;
            case 2:
                // Every registered listener is cast to the mirror activity, so any other
                // MirrorEvent type would throw ClassCastException here.
                for (MirrorEvent mirrorEvent : (CopyOnWriteArrayList<MirrorEvent>) WebRtcMirror.listeners) {
                    PigeonCastWebRtcMirrorActivity pigeonCastWebRtcMirrorActivity = (PigeonCastWebRtcMirrorActivity) mirrorEvent;
                    if (!pigeonCastWebRtcMirrorActivity.isFinishing()) {
                        pigeonCastWebRtcMirrorActivity.finish();
                    }
                }
                return;
            case 3:
                NtpClient ntpClient = new NtpClient();
                Charset.defaultCharset();
                ntpClient.b = null;
                ntpClient.c = false;
                ntpClient.socketFactory = ClientDefaults.DEFAULT;
                ntpClient.version = 3;
                ntpClient.a = 5000;
                long networkTime;
                try {
                    networkTime = NtpTimestamp.toMillis(ntpClient.request(InetAddress.getByName("pool.ntp.org")).response.getTimestamp(40).value);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed request leaves networkTime at 0, which falls through to the
                    // time_fetch_error branch below.
                    networkTime = 0L;
                }
                // Compare the network day with the device's local day
                long dayMillis = 86400000;
                // Both values are epoch milliseconds divided by 86,400,000, so this compares whole
                // day numbers since the epoch. For example, 1,728,000,000,000 ms gives day 20000,
                // while a device clock one day ahead gives 20001, and the mismatch shows the
                // dialog.
                long networkDay = networkTime / dayMillis;
                long currentDay = System.currentTimeMillis() / dayMillis;
                if (networkDay > 0) {
                    if (networkDay != currentDay) {
                        sameDay = 0;
                    }
                    DeleteMessageContinuation deleteMessageContinuation = DeleteMessageContinuation.instance;
                    // When the days match, the dialog is dismissed only if it is currently the one
                    // showing, so other dialogs are left alone.
                    if (sameDay != 0) {
                        if (!Intrinsics.areEqual(DialogManager.stateFlow.getValue(), deleteMessageContinuation)) {
                            return;
                        }
                        DialogManager.dismiss();
                        return;
                    }
                    Logger.debug("DialogManager", "time_invalid");
                    EventLog.track("system_time_error_pop-ups");
                    DialogManager.showFor(deleteMessageContinuation);
                    return;
                }
                Logger.debug("DialogManager", "time_fetch_error");
                return;
            case 4:
                boolean enabled = N_2.MnfJQqTB();
                IdleCallback idleCallback = IdleCallback.instance;
                // The idle handler is added only when enabled and not yet installed, and removed
                // only when disabled and installed. The other two cases do nothing, so repeated
                // runs cannot add it twice.
                if (idleCallback == null && enabled) {
                    IdleCallback.instance = new IdleCallback();
                    Looper.myQueue().addIdleHandler(IdleCallback.instance);
                    return;
                } else {
                    if (idleCallback == null || enabled) {
                        return;
                    }
                    Looper.myQueue().removeIdleHandler(IdleCallback.instance);
                    IdleCallback.instance = null;
                    return;
                }
            case 5:
                ObjectVector views = LayoutView.instances;
                // Holding the list's monitor keeps items and size consistent while iterating.
                synchronized (views) {
                    // Below API 30 each view's flag is synced from LayoutDebug, and a task is
                    // posted only when the value actually changed. From API 30 on, every view gets
                    // a task.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = views.items;
                        int size = views.size;
                        while (index < size) {
                            LayoutView view = (LayoutView) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = LayoutView.reflectedClass;
                            view.setShowLayoutBounds(LayoutDebug.showLayoutBounds());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new LayoutTask(view, 2));
                            }
                            index++;
                        }
                    } else {
                        Object[] items = views.items;
                        int size = views.size;
                        while (index < size) {
                            LayoutView view = (LayoutView) items[index];
                            view.post(new LayoutTask(view, 3));
                            index++;
                        }
                    }
                }
                return;
            case 6:
                Object loaderLock = CronetLibraryLoader.a;
                // Each begun trace section is ended even when the step throws
                TraceSection.begin("CronetLibraryLoader#initializeOnInitThread");
                // The outer section stays open across both inner ones. If an inner step throws,
                // its catch ends the inner section and rethrows into the outer catch, which ends
                // the outer section too.
                try {
                    Initializer.run(null, InitSteps.DEFAULT);
                    CronetLibraryLoader.e.open();
                    NetworkChangeNotifier.init();
                    NetworkChangeNotifier.f.c(true, new RegistrationPolicy(), false);
                    // The value from this call is passed on to N_2.MROCxiBo once the wait below
                    // returns.
                    int loadResult = CronetLibraryLoader.a();
                    TraceSection.begin("CronetLibraryLoader#initializeOnInitThread waiting on library load");
                    try {
                        CronetLibraryLoader.d.block();
                    } catch (Throwable e) {
                        try {
                            Trace.endSection();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    Trace.endSection();
                    TraceSection.begin("CronetLibraryLoader#ensureInitialized calling cronetInitOnInitThread");
                    try {
                        N_2.MROCxiBo(loadResult);
                    } catch (Throwable e) {
                        try {
                            Trace.endSection();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    Trace.endSection();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            case 7:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 8:
                ArrayList pending = ObserverRegistry.pending;
                // Works as a FIFO queue: the oldest pending callback becomes the observer and is
                // removed; an empty list is a no-op.
                if (!pending.isEmpty()) {
                    ObserverRegistry.observer = (DialogCallback) pending.get(0);
                    pending.remove(0);
                    return;
                }
                return;
            case 9:
                EglBase10Impl.EglConnection.a();
                return;
            case 10:
                EglBase14Impl.EglConnection.b();
                return;
            case 11:
                ShowPinDialog showPinDialog = AirplayHelper.pinDialog;
                return;
            case 12:
                Handler handler = MainThread.mainHandler;
                // Removes the pending idle task before dismissing, so it cannot run against the
                // closed dialog.
                handler.removeCallbacks(AirplayHelper.idleTask);
                BaseDialog baseDialog = AirplayHelper.pinDialog;
                if (baseDialog != null) {
                    baseDialog.dismissDialog();
                    // Clearing the reference makes a second run a no-op.
                    AirplayHelper.pinDialog = null;
                    return;
                }
                return;
            case 13:
                handler = MainThread.mainHandler;
                handler.removeCallbacks(AirplayHelper.idleTask);
                BaseDialog baseDialog2 = AirplayHelper.pinDialog;
                if (baseDialog2 != null) {
                    baseDialog2.dismissDialog();
                    AirplayHelper.pinDialog = null;
                    return;
                }
                return;
            default:
                handler = MainThread.mainHandler;
                handler.removeCallbacks(AirplayHelper.idleTask);
                BaseDialog baseDialog3 = AirplayHelper.pinDialog;
                if (baseDialog3 != null) {
                    baseDialog3.dismissDialog();
                    AirplayHelper.pinDialog = null;
                    return;
                }
                return;
        }
    }

    /**
     * The window item is not kept; every instance built this way runs the NTP time check.
     */
    public DeferredTask(WindowItem windowItem) {
        this.mode = 3;
    }
}
