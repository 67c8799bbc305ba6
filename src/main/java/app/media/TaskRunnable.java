/*
 * Dispatches small jobs by an integer kind: player internals, network-type detection, wake and
 * Wi-Fi lock release, media metrics forwarding, audio route updates, cast session control, WebRTC
 * stats and ICE handling, URI cache notices and opening a downloaded package file. Some kinds pass
 * work on to another TaskRunnable. Kinds 3 and 5 start threads that run kinds 4 and 6, and kind 18
 * posts kind 19 to a handler, so that work leaves the calling thread. Many cases read and write
 * static state on CastSessionManager and WebRtcMirror and compare it with the task's target, so a
 * task whose session, connection or job owner has been replaced does nothing. Any throwable from a
 * case leaves run unchanged through sneakyThrow.
 */
package app.media;

import app.activity.ActivityHost;
import app.airplay.scene.MediaType;
import app.analytics.AnalyticsCollector;
import app.analytics.AnalyticsEvent;
import app.analytics.MetricsCollector;
import app.analytics.ResultCallback;
import app.audio.AnalyticsHolder;
import app.audio.AudioCapabilities;
import app.audio.AudioOutputTracker;
import app.audio.AudioRouteOwner;
import app.audio.AudioRouteState;
import kotlin.base.AnalyticsParam;
import app.base.Outcome;
import app.base.UnitValue;
import app.cast.DlnaState;
import app.channel.OutgoingChannel;
import app.collect.SampleList;
import app.contract.StartActivityContract;
import app.display.ArrayTimeline;
import app.display.DeliveryMessage;
import app.display.ExoPlayerImpl;
import app.display.IllegalStateSignal;
import app.display.MediaSourceHolder;
import app.display.PlaybackInfo;
import app.display.PlayerException;
import app.display.PlayerInternal;
import app.display.PlayerLock;
import app.display.PlayerRef;
import app.display.PlayerState;
import app.display.Transformer;
import app.entries.UriEntry;
import app.files.FileStore;
import app.format.DeviceNames;
import app.image.ImageLoader;
import app.image.tasks.ImageTask;
import app.lang.NullSafety;
import app.lifecycle.AppState;
import app.lifecycle.Logger;
import app.lifecycle.MainThread;
import app.mdns.Connection;
import app.mdns.FeatureFlags;
import app.network.Checks;
import app.player.AudioFormats;
import app.player.Period;
import app.player.Timeline;
import app.priority.Priority;
import app.provider.ProviderConfig;
import app.queue.ArmParams;
import app.routing.MessageEvent;
import app.signaling.SessionStore;
import app.signaling.SignalRequest;
import app.signaling.SignalingSession;
import app.source.MediaPeriodId;
import app.storage.FileSink;
import app.audio.ActionTask;
import app.text.StringHelpers;
import analytics.Analytics;
import app.transport.ImageEngine;
import app.transport.RequestBuilder;
import app.unzip.AppUpdater;
import app.unzip.DownloadArchiveKt;
import app.updates.PlaybackUpdate;
import app.util.ResultsKt;
import app.webrtc.AdAction;
import app.webrtc.CastManager;
import app.webrtc.CastSession;
import app.webrtc.CastSessionManager;
import app.webrtc.DebugOverlayStats;
import app.webrtc.MediaAction;
import app.webrtc.NavigationResult;
import app.webrtc.OutgoingCast;
import app.webrtc.MediaCastRequest;
import app.webrtc.WebRtcMirror;
import app.webrtc.WindowRequest;
import kotlinx.coroutines.Job;
import media.playback.PlaybackController;
import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.MainActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

/**
 * Runs one of several small posted tasks; {@link #kind} selects the task,
 * {@link #target} and {@link #argument} carry its two inputs.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Stores the three inputs as given and checks neither the kind's range nor the input types. A
     * mismatched pair fails with ClassCastException only when run executes. Any kind outside 0 to
     * 28 runs the default branch, which casts the inputs to File and Activity.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Catches every throwable from the switch and rethrows it unchanged through sneakyThrow.
        // Checked exceptions, such as the JSONException from JSONObject.put in kind 24, therefore
        // escape run without being wrapped.
        try {
            // Starts true and is read only by kind 9, where it becomes the discontinuity flag
            // passed to updatePlaybackInfo. Every other case ignores it.
            boolean z = true;
            switch (this.kind) {
                case 0:
                    // Replaces addVideoListener with the transformer's result for its current
                    // value, then hands the new value to a PendingCallRunnable of kind 1. The
                    // read, the apply and the write-back happen in that order with no lock held
                    // here.
                    CallbackSource callbackSource = (CallbackSource) this.target;
                    Object obj2 = callbackSource.addVideoListener;
                    Object apply = callbackSource.addVideoListener = ((Transformer) this.argument).apply(obj2);
                    PendingCallRunnable pendingCallRunnable = new PendingCallRunnable(callbackSource, apply, 1);
                    PlayerExecutor playerExecutor = (PlayerExecutor) callbackSource.screenshotSource;
                    // Posts only while the executor's looper thread is alive. After that thread
                    // ends, the new value is still stored, but the pending call is not posted.
                    if (playerExecutor.handler.getLooper().getThread().isAlive()) {
                        playerExecutor.post(pendingCallRunnable);
                    }
                    break;
                case 1:
                    // Registers a NetworkReceiver of kind 0, bound to this monitor, for
                    // connectivity-change broadcasts on the given context. Each run creates and
                    // registers a new receiver object.
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                    // Fails fast with NullPointerException when the monitor is null.
                    networkMonitor.getClass();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    NetworkReceiver networkReceiver = new NetworkReceiver(0, networkMonitor);
                    ((Context) this.argument).registerReceiver(networkReceiver, intentFilter);
                    break;
                case 2:
                    // Classifies the active network into a small integer code and passes it to the
                    // monitor that owns the receiver.
                    NetworkMonitor networkMonitor2 = (NetworkMonitor) ((NetworkReceiver) this.target).monitor;
                    networkMonitor2.getClass();
                    Context context = (Context) this.argument;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // infoAvailable separates two situations. A missing manager or a
                    // SecurityException gives code 0, while a successful read may still return
                    // null info.
                    NetworkInfo activeNetworkInfo = null;
                    boolean infoAvailable = false;
                    if (connectivityManager != null) {
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            infoAvailable = true;
                        } catch (SecurityException unused) {
                        }
                    }
                    int i3;
                    if (!infoAvailable) {
                        i3 = 0;
                    } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        // Null info or a network that is not connected gives code 1.
                        i3 = 1;
                    } else {
                        int type = activeNetworkInfo.getType();
                        // Types 0, 4 and 5 are classified by subtype. For example, subtype 13
                        // gives 5, subtype 2 gives 3 and subtype 7 gives 4.
                        if (type == 0 || type == 4 || type == 5) {
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    i3 = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    i3 = 4;
                                    break;
                                case 13:
                                    i3 = 5;
                                    break;
                                case 18:
                                    i3 = 2;
                                    break;
                                case 20:
                                    // Subtype 20 maps to 9 only on API 29 or later; older devices
                                    // get 0 for it.
                                    i3 = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                default:
                                    // Any subtype not listed above, including 0, 16 and 19, falls
                                    // to 6.
                                    i3 = 6;
                                    break;
                            }
                        } else if (type == 1) {
                            // Outside the subtype-based types, type 1 gives 2, type 6 gives 5,
                            // type 9 gives 7 and any other type gives 8.
                            i3 = 2;
                        } else if (type == 6) {
                            i3 = 5;
                        } else if (type != 9) {
                            i3 = 8;
                        } else {
                            i3 = 7;
                        }
                    }
                    // On API 31 or later, a result of 5 is not stored directly. A telephony
                    // callback is registered and at once unregistered, and setNetworkType is
                    // called here only if that throws a RuntimeException, which falls back to 5.
                    // On success this branch sets no type itself.
                    if (Build.VERSION.SDK_INT >= 31 && i3 == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            telephonyManager.getClass();
                            TelephonyListener telephonyListener = new TelephonyListener(networkMonitor2);
                            telephonyManager.registerTelephonyCallback(networkMonitor2.callbackExecutor, telephonyListener);
                            telephonyManager.unregisterTelephonyCallback(telephonyListener);
                        } catch (RuntimeException e) {
                            networkMonitor2.setNetworkType(5);
                        }
                    } else {
                        networkMonitor2.setNetworkType(i3);
                    }
                    break;
                case 3:
                    // Uses the writer's track as the lock source. If the flag is still set, it
                    // starts a new thread running kind 4, so the wake lock release happens off the
                    // calling thread.
                    SystemAudioSource systemAudioSource = (SystemAudioSource) ((AudioParamsWriter) this.target).track;
                    systemAudioSource.getClass();
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                    if (atomicBoolean.get()) {
                        TaskRunnable taskRunnable = new TaskRunnable(4, systemAudioSource, atomicBoolean);
                        new Thread(taskRunnable, "ExoPlayer:WakeLockManager").start();
                    }
                    break;
                case 4:
                    SystemAudioSource systemAudioSource2 = (SystemAudioSource) this.target;
                    AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.argument;
                    // The flag is read again under the source's monitor because it may have
                    // changed between the thread start and this point. The release happens in the
                    // same synchronized block.
                    synchronized (systemAudioSource2) {
                        if (atomicBoolean2.get()) {
                            // Here the source's lock field is cast to a wake lock, while kind 6
                            // casts the same field to a WifiLock. A source used with a kind must
                            // therefore hold the matching lock type, or the cast throws.
                            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) systemAudioSource2.lock;
                            if (wakeLock != null) {
                                wakeLock.release();
                            }
                        }
                    }
                    break;
                case 5:
                    // Same as kind 3, but the started thread runs kind 6 to release the Wi-Fi
                    // lock.
                    SystemAudioSource systemAudioSource3 = (SystemAudioSource) ((AudioParamsWriter) this.target).track;
                    systemAudioSource3.getClass();
                    AtomicBoolean atomicBoolean3 = (AtomicBoolean) this.argument;
                    if (atomicBoolean3.get()) {
                        TaskRunnable taskRunnable2 = new TaskRunnable(6, systemAudioSource3, atomicBoolean3);
                        new Thread(taskRunnable2, "ExoPlayer:WifiLockManager").start();
                    }
                    break;
                case 6:
                    SystemAudioSource systemAudioSource4 = (SystemAudioSource) this.target;
                    AtomicBoolean atomicBoolean4 = (AtomicBoolean) this.argument;
                    synchronized (systemAudioSource4) {
                        if (atomicBoolean4.get()) {
                            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) systemAudioSource4.lock;
                            if (wifiLock != null) {
                                wifiLock.release();
                            }
                        }
                    }
                    break;
                case 7:
                    // Writes the argument list through the store's sink to the store's own path.
                    FileStore fileStore = (FileStore) this.target;
                    ((FileSink) fileStore.sink).writeFiles((String) fileStore.sinkPath, (List) this.argument);
                    break;
                case 8:
                    // Starts DLNAActivity only when its static isActive flag is clear. Setting the
                    // flag before startActivity makes any further post do nothing until the flag
                    // is cleared.
                    if (!DLNAActivity.isActive) {
                        Context context2 = DlnaState.app;
                        // An unset app context throws through throwUninitialized. The following
                        // throw null is reached only if that call returns.
                        if (context2 == null) {
                            NullSafety.throwUninitialized("appContext");
                            throw null;
                        }
                        String str = (String) this.target;
                        // url and metadata are checked for null before the flag is set, so a null
                        // input throws without marking the activity active.
                        NullSafety.checkParameter(str, "url");
                        String str2 = (String) this.argument;
                        NullSafety.checkParameter(str2, "metadata");
                        DLNAActivity.isActive = true;
                        Intent intent2 = new Intent(context2, DLNAActivity.class);
                        intent2.addFlags(268435456);
                        intent2.putExtra("PARAM_SID", str);
                        intent2.putExtra("PARAM_METADATA", str2);
                        // An extra launch flag is added only while AppState reports the app as in
                        // the background.
                        if (AppState.isBackground) {
                            intent2.addFlags(131072);
                        }
                        context2.startActivity(intent2);
                    }
                    break;
                case 9:
                    // Applies a batch of playback updates from the internal player. Updates count
                    // pendingOperations down by operationCount, and only the update that brings it
                    // to zero is applied. For example, with 3 pending, an update with count 2
                    // leaves 1 and is not applied; a later update with count 1 reaches 0 and is
                    // applied.
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.target;
                    PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.argument;
                    int pendingOperations = exoPlayerImpl.pendingOperations -= playbackUpdate.operationCount;
                    // A position discontinuity is recorded even when the update is not yet
                    // applied, so it carries over to the final update. A later discontinuity in
                    // the same batch overwrites the position.
                    if (playbackUpdate.hasPositionDiscontinuity) {
                        exoPlayerImpl.discontinuityPositionUs = playbackUpdate.discontinuityPositionUs;
                        exoPlayerImpl.hasPendingDiscontinuity = true;
                    }
                    if (pendingOperations == 0) {
                        Timeline timeline = ((PlaybackInfo) playbackUpdate.playbackInfo).timeline;
                        // z2 is true only when the timeline goes from non-empty to empty. In that
                        // case the pending window index and position are reset.
                        boolean z2 = !exoPlayerImpl.playbackInfo.timeline.isEmpty() && timeline.isEmpty();
                        int i2 = -1;
                        if (z2) {
                            exoPlayerImpl.pendingWindowIndex = -1;
                            exoPlayerImpl.pendingPositionUs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List asList = Arrays.asList(((ArrayTimeline) timeline).windows);
                            // The new timeline must have exactly one window per media source
                            // holder, matched by index. A size mismatch fails checkArgument and
                            // aborts the update before updatePlaybackInfo.
                            Checks.checkArgument(asList.size() == exoPlayerImpl.mediaSourceHolders.size());
                            for (int i4 = 0; i4 < asList.size(); i4++) {
                                ((MediaSourceHolder) exoPlayerImpl.mediaSourceHolders.get(i4)).timeline = (Timeline) asList.get(i4);
                            }
                        }
                        // Default discontinuity position, kept when no discontinuity is pending or
                        // when a pending one is dropped.
                        long j4 = -9223372036854775807L;
                        if (exoPlayerImpl.hasPendingDiscontinuity) {
                            boolean bothEmpty = ((PlaybackInfo) playbackUpdate.playbackInfo).timeline.isEmpty() && exoPlayerImpl.playbackInfo.timeline.isEmpty();
                            boolean equals = ((PlaybackInfo) playbackUpdate.playbackInfo).periodId.equals(exoPlayerImpl.playbackInfo.periodId);
                            boolean z3 = ((PlaybackInfo) playbackUpdate.playbackInfo).requestedContentPositionUs == exoPlayerImpl.playbackInfo.bufferedPositionUs;
                            // The discontinuity is dropped (z set to false) in two cases. One is
                            // when both timelines are empty. The other is when the period id is
                            // unchanged and the new requested content position equals the current
                            // buffered position.
                            if (bothEmpty || (equals && z3)) {
                                z = false;
                            }
                            if (z) {
                                // The window index is read before updatePlaybackInfo replaces the
                                // playback info, so it reflects the state before this update.
                                i2 = exoPlayerImpl.getCurrentWindowIndexInternal();
                                if (!timeline.isEmpty() && !((PlaybackInfo) playbackUpdate.playbackInfo).periodId.isAd()) {
                                    PlaybackInfo playbackInfo = (PlaybackInfo) playbackUpdate.playbackInfo;
                                    MediaPeriodId periodId = playbackInfo.periodId;
                                    long requestedPositionUs = playbackInfo.requestedContentPositionUs;
                                    Object periodUid = periodId.periodUid;
                                    Period period = exoPlayerImpl.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    // exoPlayerImpl.period is a shared scratch object that
                                    // getPeriodByUid fills before its position in the window is
                                    // read. For example, a requested position of 2,000,000 us plus
                                    // a positionInWindowUs of 10,000,000 gives 12,000,000.
                                    j4 = requestedPositionUs + period.positionInWindowUs;
                                } else {
                                    // For an empty timeline or an ad period, the requested content
                                    // position is used without adding a window offset.
                                    j4 = ((PlaybackInfo) playbackUpdate.playbackInfo).requestedContentPositionUs;
                                }
                            }
                        } else {
                            z = false;
                        }
                        // Cleared before updatePlaybackInfo so the next batch starts without a
                        // stale discontinuity.
                        exoPlayerImpl.hasPendingDiscontinuity = false;
                        exoPlayerImpl.updatePlaybackInfo((PlaybackInfo) playbackUpdate.playbackInfo, 1, z, exoPlayerImpl.discontinuityPositionUs, j4, i2, false);
                    }
                    break;
                case 10:
                    // Delivers a player message on the current thread rather than through the
                    // internal player loop.
                    DeliveryMessage deliveryMessage = (DeliveryMessage) this.argument;
                    ((PlayerInternal) this.target).getClass();
                    try {
                        // Waits for any thread still holding the message's lock.
                        synchronized (deliveryMessage) {
                        }
                        try {
                            deliveryMessage.target.deliver(deliveryMessage.type, deliveryMessage.payload);
                        } finally {
                            // Runs in finally, so the message is marked processed even if deliver
                            // throws.
                            deliveryMessage.markProcessed(true);
                        }
                    } catch (PlayerException e2) {
                        // A PlayerException is logged and rethrown unchecked, then leaves run
                        // through the outer catch unchanged.
                        PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                        throw new RuntimeException(e2);
                    }
                    break;
                case 11:
                    // Kinds 11 to 15 each forward one platform media metrics event to the
                    // collector's logger. The argument's type must match the kind, or the cast
                    // throws.
                    TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.argument;
                    ((MetricsCollector) this.target).logger.reportTrackChangeEvent(trackChangeEvent);
                    break;
                case 12:
                    NetworkEvent networkEvent = (NetworkEvent) this.argument;
                    ((MetricsCollector) this.target).logger.reportNetworkEvent(networkEvent);
                    break;
                case 13:
                    PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.argument;
                    ((MetricsCollector) this.target).logger.reportPlaybackErrorEvent(playbackErrorEvent);
                    break;
                case 14:
                    PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.argument;
                    ((MetricsCollector) this.target).logger.reportPlaybackMetrics(playbackMetrics);
                    break;
                case 15:
                    PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.argument;
                    ((MetricsCollector) this.target).logger.reportPlaybackStateEvent(playbackStateEvent);
                    break;
                case 16:
                    // The empty synchronized block waits until no other thread holds the player
                    // lock, and only then is the analytics event sent.
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.target;
                    PlayerLock playerLock = (PlayerLock) this.argument;
                    analyticsHolder.getClass();
                    synchronized (playerLock) {
                    }
                    PlayerRef playerRef = analyticsHolder.playerRef;
                    String str3 = Tags.TAG;
                    AnalyticsCollector analyticsCollector = playerRef.player.analyticsCollector;
                    // The event time is built for the period queue's reading period. The code 1013
                    // and the AnalyticsEvent(20) payload are passed through unchanged.
                    analyticsCollector.sendEvent(analyticsCollector.generateEventTime((MediaPeriodId) analyticsCollector.periodQueue.readingPeriodId), 1013, new AnalyticsEvent(20));
                    break;
                case 17:
                    AnalyticsHolder analyticsHolder2 = (AnalyticsHolder) this.target;
                    analyticsHolder2.getClass();
                    String str4 = Tags.TAG;
                    // Passes the player's current state and the given PlayerState to applyState.
                    SystemAudioSource.applyState(analyticsHolder2.playerRef.player.playerState, (PlayerState) this.argument);
                    break;
                case 18:
                    MessageEvent messageEvent = (MessageEvent) this.target;
                    messageEvent.getClass();
                    // Reads the routed device on the calling thread and posts kind 19 to the
                    // event's handler. A null device posts nothing.
                    AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                    if (routedDevice != null) {
                        ((Handler) messageEvent.handler).post(new TaskRunnable(19, messageEvent, routedDevice));
                    }
                    break;
                case 19:
                    MessageEvent messageEvent2 = (MessageEvent) this.target;
                    // Does nothing unless a tracker and a route state exist and the device differs
                    // from the stored one. Repeated routing callbacks for the same device
                    // therefore do not rebuild capabilities.
                    if (((AudioOutputTracker) messageEvent2.tracker) != null) {
                        AudioRouteState audioRouteState = ((AudioRouteOwner) ((ActionTask) messageEvent2.task).owner).routeState;
                        if (audioRouteState != null) {
                            AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                            if (!audioDeviceInfo.equals(audioRouteState.device)) {
                                audioRouteState.device = audioDeviceInfo;
                                AudioFormats audioFormats = audioRouteState.formats;
                                List supportedEncodings = audioRouteState.getSupportedEncodings();
                                SampleList defaultEncodings = AudioCapabilities.defaultEncodings;
                                IntentFilter hdmiFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                                Context context3 = audioRouteState.context;
                                // registerReceiver with a null receiver returns the current sticky
                                // HDMI audio plug intent without registering anything.
                                // Capabilities are rebuilt from that intent, the stored formats,
                                // the new device and its supported encodings.
                                audioRouteState.setCapabilities(AudioCapabilities.fromIntent(context3, context3.registerReceiver(null, hdmiFilter), audioFormats, audioDeviceInfo, supportedEncodings));
                            }
                        }
                    }
                    break;
                case 20:
                    // The image output's bitmap goes to the view's own image view (media3's exo_image).
                    android.widget.ImageView imageView = ((PlayerView) this.target).findViewById(androidx.media3.ui.R.id.exo_image);
                    if (imageView != null) {
                        imageView.setImageBitmap((Bitmap) this.argument);
                        imageView.setVisibility(0);
                    }
                    break;
                case 21:
                    ImageLoader imageLoader = (ImageLoader) this.target;
                    imageLoader.getClass();
                    try {
                        // Reschedules the loader's request at the highest priority. Any Exception
                        // is ignored so the latch below is still counted down and a waiting thread
                        // is released.
                        ImageTask imageTask = imageLoader.task;
                        Priority priority = Priority.HIGHEST;
                        RequestBuilder request = ((RequestBuilder) imageTask.loader).withPriority(priority);
                        ImageEngine.getInstance().scheduler.schedule(request, 1);
                    } catch (Exception unused2) {
                    }
                    ((CountDownLatch) this.argument).countDown();
                    break;
                case 22:
                    Object unit = UnitValue.VALUE;
                    // Switches casting to the argument session. It stops the target session and
                    // any pending session with reason replaced, then starts the argument only if
                    // it is still the active session.
                    CastSessionManager castSessionManager = CastSessionManager.instance;
                    CastSession castSession = (CastSession) this.target;
                    if (castSession != null) {
                        CastSessionManager.stopSession(castSessionManager, castSession, "replaced", false, null, 20);
                    }
                    CastSession castSession2 = CastSessionManager.pendingSession;
                    if (castSession2 != null) {
                        CastSessionManager.stopSession(castSessionManager, castSession2, "replaced", false, null, 20);
                    }
                    CastSession castSession3 = CastSessionManager.activeSession;
                    CastSession castSession4 = (CastSession) this.argument;
                    // If a different session is active, the argument is not started. The shared
                    // state flow is cleared only when nothing is pending or active.
                    if (castSession3 != castSession4) {
                        if (CastSessionManager.pendingSession == null && castSession3 == null) {
                            CastSessionManager.stateFlow.setValue(null);
                        }
                    } else {
                        // Marks the argument session pending while the receiver services,
                        // DlnaState casting and mirrors are closed.
                        CastSessionManager.pendingSession = castSession4;
                        Object result;
                        // Failures while closing other playback are captured as a failure result
                        // and logged. They do not stop the new session from starting.
                        try {
                            boolean mirrorActive = CastManager.mirrorActive;
                            AirPlayService.INSTANCE.closeAllSession();
                            GoogleCastService.INSTANCE.closeAllSession();
                            if (DlnaState.interrupted) {
                                DlnaState.stopDlnaCast();
                            }
                            FeatureFlags.closeAllMirrors();
                            WebRtcMirror.instance.notifyClosed();
                            result = unit;
                        } catch (Throwable th) {
                            result = ResultsKt.createFailure(th);
                        }
                        Throwable exceptionOrNull = Outcome.exceptionOrNull(result);
                        if (exceptionOrNull != null) {
                            Logger.error("PigeonCastMedia", "Cannot interrupt previous playback", exceptionOrNull instanceof Exception ? (Exception) exceptionOrNull : null);
                        }
                        // Rechecked after the closing calls, since the active session may have
                        // changed while they ran.
                        if (CastSessionManager.activeSession == castSession4) {
                            CastSessionManager.startPlayback(castSessionManager, castSession4, null, 4);
                            castSessionManager.requestWindowIfNeeded(castSession4, false);
                            try {
                                Context context4 = CastSessionManager.appContext;
                                // Without an app context, no activity is started.
                                if (context4 != null) {
                                    Context context5 = CastSessionManager.appContext;
                                    Intent intent3 = new Intent(context5, MainActivity.class);
                                    intent3.addFlags(872415232);
                                    context4.startActivity(intent3);
                                } else {
                                    unit = null;
                                }
                            } catch (Throwable th2) {
                                unit = ResultsKt.createFailure(th2);
                            }
                            Throwable exceptionOrNull2 = Outcome.exceptionOrNull(unit);
                            if (exceptionOrNull2 != null) {
                                Logger.error("PigeonCastMedia", "Cannot open player", exceptionOrNull2 instanceof Exception ? (Exception) exceptionOrNull2 : null);
                            }
                        }
                    }
                    break;
                case 23:
                    // Acts only if the session is still active and its queue's pending request id
                    // equals this request's id. Otherwise the request has been answered or
                    // replaced and the task does nothing.
                    CastSession castSession5 = CastSessionManager.activeSession;
                    CastSession castSession6 = (CastSession) this.target;
                    if (castSession5 == castSession6) {
                        WindowRequest pendingRequest = (WindowRequest) castSession6.queue.pendingRequest;
                        String pendingRequestId = pendingRequest != null ? pendingRequest.requestId : null;
                        WindowRequest windowRequest = (WindowRequest) this.argument;
                        String requestId = windowRequest.requestId;
                        if (NullSafety.areEqual(pendingRequestId, requestId)) {
                            int i7 = castSession6.retryCount;
                            CastSessionManager castSessionManager2 = CastSessionManager.instance;
                            // Fewer than three retries resends the request. For example,
                            // retryCount 2 resends, while retryCount 3 fails the request with
                            // window_timeout.
                            if (i7 < 3) {
                                CastSessionManager.sendWindowRequest(castSession6, windowRequest);
                            } else {
                                castSessionManager2.failWindowRequest(castSession6, requestId, "window_timeout");
                            }
                        }
                    }
                    break;
                case 24:
                    CastSession castSession7 = CastSessionManager.activeSession;
                    // Handles a control action from the local playback controller. It acts only if
                    // the controller belongs to the active session and the action is supported for
                    // that session's media type.
                    if (castSession7 != null && castSession7.playback == ((PlaybackController) this.target)) {
                        MediaCastRequest sessionConfig = castSession7.config;
                        MediaType mediaType = sessionConfig.type;
                        MediaAction mediaAction = (MediaAction) this.argument;
                        if (mediaAction.isSupportedFor(mediaType)) {
                            int ordinal = mediaAction.ordinal();
                            String value;
                            // Sets the analytics value by action ordinal. Ordinals 0 and 1 report
                            // song_previous/next for audio only, 2 and 3 report play/pause, 4
                            // reports nothing, and any other ordinal throws.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    value = "play/pause";
                                } else {
                                    if (ordinal != 4) {
                                        throw new IllegalStateSignal(0);
                                    }
                                    value = null;
                                }
                            } else if (mediaType == MediaType.AUDIO) {
                                value = "song_previous/next";
                            } else {
                                value = null;
                            }
                            int typeOrdinal = mediaType.ordinal();
                            String eventName;
                            // Media type ordinal 1 selects the video event and ordinal 2 the audio
                            // event; other types select none. Nothing is logged unless both an
                            // event name and a value are set.
                            if (typeOrdinal == 1) {
                                eventName = "pgc_reverse_control_video";
                            } else if (typeOrdinal != 2) {
                                eventName = null;
                            } else {
                                eventName = "pgc_reverse_control_audio";
                            }
                            if (eventName != null && value != null) {
                                Analytics.instance.logEvent(eventName, D1_2.n(new AnalyticsParam("receiver_status", value)));
                            }
                            // A fresh random command id ties the applied control to the message
                            // sent below and to the stop request on close.
                            String commandId = UUID.randomUUID().toString();
                            NullSafety.checkExpression(commandId, "toString(...)");
                            ArmParams armParams = castSession7.queue;
                            // The playback id is read before navigation, so from_playback_id holds
                            // the id before the action and playback_id the id read after it.
                            String str5 = (String) armParams.playbackId;
                            NavigationResult applied = NavigationResult.APPLIED;
                            int ordinal2 = mediaAction.ordinal();
                            CastSessionManager castSessionManager3 = CastSessionManager.instance;
                            String wireName = mediaAction.wireName;
                            NavigationResult navigationResult;
                            // Ordinals 0 and 1 navigate and use the navigation result. Ordinals 2
                            // and 3 call applyControl with arguments 0 and 1.0, and 4 calls
                            // neither; these last two cases count as applied.
                            if (ordinal2 != 0 && ordinal2 != 1) {
                                if (ordinal2 != 2 && ordinal2 != 3) {
                                    if (ordinal2 != 4) {
                                        throw new IllegalStateSignal(0);
                                    }
                                } else {
                                    castSessionManager3.applyControl(castSession7, wireName, commandId, 0L, 1.0f);
                                }
                                navigationResult = applied;
                            } else {
                                // Only MediaAction.NEXT maps to a forward move; every other action
                                // in this branch moves back.
                                navigationResult = castSessionManager3.navigate(castSession7, mediaAction == MediaAction.NEXT ? AdAction.NEXT : AdAction.PREVIOUS, commandId);
                            }
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("type", "cast_receiver_control");
                            jSONObject.put("version", 1);
                            jSONObject.put("cast_id", sessionConfig.castId);
                            jSONObject.put("command_id", commandId);
                            jSONObject.put("action", wireName);
                            jSONObject.put("from_playback_id", str5);
                            jSONObject.put("playback_id", (String) armParams.playbackId);
                            jSONObject.put("item_id", armParams.currentItem().itemId);
                            jSONObject.put("current_index", armParams.currentIndex);
                            jSONObject.put("applied", navigationResult == applied);
                            // A result other than applied adds a reason: window_pending for a
                            // PENDING result and boundary for any other.
                            if (navigationResult != applied) {
                                jSONObject.put("reason", navigationResult == NavigationResult.PENDING ? "window_pending" : "boundary");
                            }
                            OutgoingChannel outgoingChannel = CastSessionManager.commandChannel;
                            String jSONObject2 = jSONObject.toString();
                            NullSafety.checkExpression(jSONObject2, "toString(...)");
                            outgoingChannel.send(new OutgoingCast(castSession7, jSONObject2, null));
                            // CLOSE clears the active session before stopSession. Later kind 23
                            // and 24 tasks for this session then find it no longer active and do
                            // nothing.
                            if (mediaAction == MediaAction.CLOSE) {
                                CastSessionManager.activeSession = null;
                                CastSessionManager.stopSession(castSessionManager3, castSession7, "user", false, commandId, 12);
                            }
                        }
                    }
                    break;
                case 25:
                    // Cancels the job only while the mirror's pending session is still the one
                    // this task was created for.
                    if (WebRtcMirror.pendingSession == this.target) {
                        ((Job) this.argument).cancel((java.util.concurrent.CancellationException) null);
                    }
                    break;
                case 26:
                    // Turns a WebRTC stats report into debug overlay values, only for the current
                    // peer connection and while audioBound is set. The previous sample is kept in
                    // WebRtcMirror statics, so rates are deltas between consecutive reports.
                    if (WebRtcMirror.peerConnection == ((PeerConnection) this.target) && WebRtcMirror.audioBound) {
                        WebRtcMirror webRtcMirror = WebRtcMirror.instance;
                        RTCStatsReport rTCStatsReport = (RTCStatsReport) this.argument;
                        NullSafety.checkNotNull(rTCStatsReport);
                        Map<String, RTCStats> statsMap = rTCStatsReport.getStatsMap();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        RTCStats rTCStats = null;
                        RTCStats rTCStats2 = null;
                        double d4 = 0.0d;
                        for (RTCStats next2 : statsMap.values()) {
                            String type2 = next2.getType();
                            if (type2 != null) {
                                // The hash codes are a fast pre-check for inbound-rtp, codec and
                                // candidate-pair, and each match is confirmed with equals. The
                                // last inbound video and audio entries are kept, along with all
                                // codecs keyed by id.
                                int hashCode = type2.hashCode();
                                if (hashCode == -994679270) {
                                    if (type2.equals("inbound-rtp")) {
                                        String statString = WebRtcMirror.getStatString(next2, "kind");
                                        if (NullSafety.areEqual(statString, "video")) {
                                            rTCStats = next2;
                                        } else if (NullSafety.areEqual(statString, "audio")) {
                                            rTCStats2 = next2;
                                        }
                                    }
                                } else if (hashCode == 94834710) {
                                    if (type2.equals("codec")) {
                                        linkedHashMap.put(next2.getId(), next2);
                                    }
                                } else if (hashCode == 1352460516 && type2.equals("candidate-pair")) {
                                    // A candidate pair counts if nominated is the string true or
                                    // the Boolean TRUE, or if its state is succeeded. Its
                                    // round-trip time overwrites d4, so the last qualifying pair
                                    // wins.
                                    boolean nominated = NullSafety.areEqual(WebRtcMirror.getStatString(next2, "nominated"), "true")
                                            || NullSafety.areEqual(next2.getMembers().get("nominated"), Boolean.TRUE);
                                    String statString2 = WebRtcMirror.getStatString(next2, "state");
                                    if (nominated || NullSafety.areEqual(statString2, "succeeded")) {
                                        Number statDouble = WebRtcMirror.getStatDouble(next2, "currentRoundTripTime");
                                        if (statDouble != null) {
                                            d4 = statDouble.doubleValue();
                                        }
                                    }
                                }
                            }
                        }
                        double d2 = 0.0d;
                        // audioVolume holds the previous report's timestamp in microseconds. d is
                        // the elapsed time in seconds, floored at 0.001, and is 0 when no previous
                        // timestamp is stored.
                        double timestampUs = rTCStatsReport.getTimestampUs();
                        double d5 = WebRtcMirror.audioVolume;
                        double d;
                        if (d5 > 0.0d) {
                            d = (timestampUs - d5) / 1000000.0d;
                            if (d < 0.001d) {
                                d = 0.001d;
                            }
                        } else {
                            d = 0.0d;
                        }
                        Long statLong = WebRtcMirror.getStatLong(rTCStats, "bytesReceived");
                        long longValue = statLong != null ? statLong.longValue() : 0L;
                        Long statLong2 = WebRtcMirror.getStatLong(rTCStats2, "bytesReceived");
                        long longValue2 = statLong2 != null ? statLong2.longValue() : 0L;
                        long j8 = WebRtcMirror.lastInboundBytes;
                        long j;
                        // Computes bits per second from the byte delta. For example, 250,000 new
                        // bytes over 2 seconds gives 250,000 × 8 / 2 = 1,000,000. A counter that
                        // went backwards gives 0, and no rate is computed until a non-negative
                        // previous count is stored.
                        if (j8 >= 0 && d > 0.0d) {
                            long j9 = longValue - j8;
                            j = (long) ((j9 < 0 ? 0L : j9) * 8.0d / d);
                        } else {
                            j = 0;
                        }
                        // lastOutboundBytes holds the previous audio bytesReceived, so j2 is the
                        // audio receive rate, computed the same way.
                        long j10 = WebRtcMirror.lastOutboundBytes;
                        long j2;
                        if (j10 >= 0 && d > 0.0d) {
                            long j11 = longValue2 - j10;
                            j2 = (long) ((j11 < 0 ? 0L : j11) * 8.0d / d);
                        } else {
                            j2 = 0;
                        }
                        // Stored only after both rates are computed, so the next report measures
                        // its deltas from this one.
                        WebRtcMirror.lastInboundBytes = longValue;
                        WebRtcMirror.lastOutboundBytes = longValue2;
                        WebRtcMirror.audioVolume = timestampUs;
                        Long statLong3 = WebRtcMirror.getStatLong(rTCStats, "framesDecoded");
                        long longValue3 = statLong3 != null ? statLong3.longValue() : 0L;
                        Double statDouble2 = WebRtcMirror.getStatDouble(rTCStats, "totalDecodeTime");
                        double doubleValue = statDouble2 != null ? statDouble2.doubleValue() : 0.0d;
                        // lastTimestampUs holds the previous framesDecoded, and bitrateEstimate
                        // holds the previous totalDecodeTime. j4 is milliseconds of decode time
                        // per frame. For example, 0.5 s more decode time over 100 more frames
                        // gives 5 ms.
                        long j12 = WebRtcMirror.lastTimestampUs;
                        long j4;
                        if (j12 >= 0 && longValue3 > j12) {
                            j4 = (long) ((doubleValue - WebRtcMirror.bitrateEstimate) / (longValue3 - j12) * 1000.0d);
                        } else if (longValue3 <= 0) {
                            j4 = 0;
                        } else {
                            j4 = (long) (doubleValue / longValue3 * 1000.0d);
                        }
                        WebRtcMirror.lastTimestampUs = longValue3;
                        WebRtcMirror.bitrateEstimate = doubleValue;
                        Long statLong4 = WebRtcMirror.getStatLong(rTCStats, "framesReceived");
                        long longValue4 = statLong4 != null ? statLong4.longValue() : 0L;
                        Long statLong5 = WebRtcMirror.getStatLong(rTCStats, "framesDropped");
                        long longValue5 = statLong5 != null ? statLong5.longValue() : 0L;
                        // Counts frames received but not decoded, clamped so it never goes below
                        // 0.
                        int i10 = (int) (longValue4 - longValue3);
                        if (i10 < 0) {
                            i10 = 0;
                        }
                        Double statDouble3 = WebRtcMirror.getStatDouble(rTCStats, "jitterBufferDelay");
                        double doubleValue2 = statDouble3 != null ? statDouble3.doubleValue() : 0.0d;
                        Double statDouble4 = WebRtcMirror.getStatDouble(rTCStats, "jitterBufferEmittedCount");
                        double d3 = statDouble4 != null ? statDouble4.doubleValue() : 0.0d;
                        // Latency estimate in milliseconds: half the round trip plus the average
                        // jitter buffer delay per emitted frame. For example, an RTT of 0.04 s and
                        // 3 s of delay over 100 emitted frames gives 20 + 30 = 50.
                        long j15 = (long) (d4 * 500.0d + (d3 > 0.0d ? doubleValue2 / d3 * 1000.0d : d2));
                        Double statDouble5 = WebRtcMirror.getStatDouble(rTCStats, "framesPerSecond");
                        int doubleValue3 = statDouble5 != null ? (int) statDouble5.doubleValue() : 0;
                        Long statLong6 = WebRtcMirror.getStatLong(rTCStats, "frameWidth");
                        int longValue6 = statLong6 != null ? (int) statLong6.longValue() : 0;
                        Long statLong7 = WebRtcMirror.getStatLong(rTCStats, "frameHeight");
                        int longValue7 = statLong7 != null ? (int) statLong7.longValue() : 0;
                        String statString3 = WebRtcMirror.getStatString(rTCStats, "decoderImplementation");
                        if (statString3 == null) {
                            statString3 = "";
                        }
                        String statString4 = WebRtcMirror.getStatString(rTCStats, "codecId");
                        // The codec name comes from the codec entry the video stats point to. For
                        // a mimeType of video/VP8, the part after the last slash (VP8) is shown,
                        // and an empty result becomes HW.
                        String statString5 = statString4 != null ? WebRtcMirror.getStatString((RTCStats) linkedHashMap.get(statString4), "mimeType") : null;
                        if (statString5 == null) {
                            statString5 = "";
                        }
                        String substringAfterLast = StringHelpers.substringAfterLast(statString5, '/', statString5);
                        if (substringAfterLast.length() == 0) {
                            substringAfterLast = "HW";
                        }
                        PeerConnection.IceConnectionState iceConnectionState = WebRtcMirror.iceState;
                        String iceState;
                        // Prefers the stored ICE state, then the live connection's state, and uses
                        // an empty string when neither is known.
                        if (iceConnectionState == null || (iceState = iceConnectionState.name()) == null) {
                            PeerConnection currentConnection = WebRtcMirror.peerConnection;
                            PeerConnection.IceConnectionState currentState;
                            String stateName;
                            if (currentConnection != null && (currentState = currentConnection.iceConnectionState()) != null) {
                                stateName = currentState.name();
                            } else {
                                stateName = null;
                            }
                            iceState = stateName == null ? "" : stateName;
                        }
                        DebugOverlayStats debugOverlayStats = new DebugOverlayStats(longValue6, longValue7, doubleValue3, j, j2, j15, statString3, substringAfterLast, j4, i10, (int) longValue5, iceState);
                        DeferredTask deferredTask = new DeferredTask(17, debugOverlayStats);
                        // The stats object is handed to the main thread inside a DeferredTask of
                        // kind 17.
                        MainThread.mainHandler.post(deferredTask);
                    }
                    break;
                case 27:
                    // Accepts an ICE candidate only from the current signaling connection, matched
                    // by uuid.
                    Connection connection = WebRtcMirror.signaling;
                    if (NullSafety.areEqual(connection != null ? connection.uuid : null, ((Connection) this.target).uuid)) {
                        boolean running = WebRtcMirror.running;
                        IceCandidate iceCandidate = (IceCandidate) this.argument;
                        // While running with a peer connection, the candidate is added at once and
                        // the break skips buffering. Otherwise the candidate is queued in
                        // pendingMessages.
                        if (running) {
                            PeerConnection peerConnection = WebRtcMirror.peerConnection;
                            if (peerConnection != null) {
                                peerConnection.addIceCandidate(iceCandidate);
                                Logger.debug("WebRtcMirrorController", "addIceCandidate ok");
                                break;
                            }
                        }
                        ArrayList pendingMessages = WebRtcMirror.pendingMessages;
                        pendingMessages.add(iceCandidate);
                        Logger.debug("WebRtcMirrorController", "buffer ICE candidate, pending=" + pendingMessages.size());
                    }
                    break;
                case 28:
                    // Marks the cached entry for the request's URI as loaded. A URI with no cache
                    // entry is ignored.
                    SignalingSession signalingSession = (SignalingSession) this.target;
                    SignalRequest signalRequest = (SignalRequest) this.argument;
                    HashMap byUri = ((SessionStore) signalingSession.callback.manager).cache.byUri;
                    Uri uri = signalRequest.uri;
                    UriEntry uriEntry = (UriEntry) byUri.get(uri);
                    if (uriEntry != null) {
                        UriEntry.notifyLoaded(uriEntry, uri, true);
                    }
                    break;
                default:
                    // Any other kind opens the given package file with the VIEW action. The
                    // content URI is built here by mapping the file onto one of the provider's
                    // configured roots.
                    File file = (File) this.target;
                    boolean updaterInitialized = AppUpdater.installing;
                    Activity activity = (Activity) this.argument;
                    NullSafety.checkParameter(activity, "context");
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    ProviderConfig config = ProviderConfig.forAuthority(activity, activity.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        // The canonical path resolves symbolic links and .. segments, so the root
                        // match below works on the real location. An IOException becomes an
                        // IllegalArgumentException.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException unused3) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry entry = null;
                    // Picks the configured root with the longest path that contains the file. The
                    // slash appended to the root means /a/bc does not match root /a/b, and the
                    // root directory itself never matches.
                    for (Map.Entry entry2 : (Set<Map.Entry>) config.roots.entrySet()) {
                        String absolutePath = ((File) entry2.getValue()).getPath();
                        if (ProviderConfig.removeTrailingSlash(canonicalPath).startsWith(ProviderConfig.removeTrailingSlash(absolutePath) + "/")
                                && (entry == null || absolutePath.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException(DeviceNames.concat("Failed to find configured root that contains ", canonicalPath));
                    }
                    String path = ((File) entry.getValue()).getPath();
                    // Strips the root prefix plus its separator. With root /files/updates and file
                    // /files/updates/app.apk, the relative path is app.apk.
                    String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
                            : canonicalPath.substring(path.length() + 1);
                    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri contentUri = new Uri.Builder().scheme("content").authority(config.authority).encodedPath(encodedPath).build();
                    NullSafety.checkExpression(contentUri, "getUriForFile(...)");
                    NullSafety.checkNotNull(intent4.addFlags(1));
                    intent4.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    // Launches through the activity's result launcher with contract kind 1 and
                    // callback kind 21. The activity must implement ActivityHost, or the cast
                    // throws.
                    DownloadArchiveKt.launchActivityForResult((ActivityHost) activity, new StartActivityContract(1), intent4, new ResultCallback(21));
                    break;
            }
        } catch (Throwable th6) {
            // Throws the original throwable. The RuntimeException return type exists only so the
            // call can be written as a throw statement.
            throw sneakyThrow(th6);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler's checked-exception rules are
        // bypassed and the object thrown is the caught one.
        throw (T) thrown;
    }
}
