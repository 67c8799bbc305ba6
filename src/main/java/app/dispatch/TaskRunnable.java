/*
 * Runs one of many small deferred actions chosen by taskId, so a single Runnable type can carry
 * different work with an untyped target and argument. run() casts both objects to the types that
 * id expects and performs one action: it forwards a value, swaps a resource, updates UI, or
 * delivers a result. Ids 0 through 28 each have their own case, and any other id falls through to
 * the default flag update. The caller must pair each id with matching object types; a mismatch
 * fails with ClassCastException when the task runs, not when it is built.
 */
package app.dispatch;

import core.EventDispatch;
import core.LogTags;
import core.StartCallback;
import core.ValueConsumer;

import app.codec.VideoDecoder;
import app.codec.VideoFormat;
import app.display.DisplayCallback;
import app.display.DisplayClient;
import app.display.DisplayEngine;
import app.display.DisplayRequest;
import app.display.DisplayUpdate;
import app.player.PlayerState;

import wait.WaitCallback;
import wait.WaitTimer;

import session.SessionController;
import session.SessionToken;

import callback.SessionCallback;

import worker.DisplayWorker;

import loader.UriLoader;

import listener.Callbacks;
import listener.ListenerHolder;
import listener.LockState;
import listener.ResolveMessageContinuation;

import holder.Holder;

import track.TrackPlayer;
import track.TrackSample;

import ref.WeakRef;
import ref.WeakRefCallback;

import proxy.DeliveryGate;
import proxy.ProxyChangeDispatcher;
import proxy.ProxyConfig;

import dispatcher.Dispatcher;

import transfer.TransferTask;

import surface.VideoSurfaceRenderer;

import cast.CastPlaylistInfo;

import audio.SessionHolder;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.StrictMode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.lifecycle.v_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ixleto.receiver.activity.AudioPlayActivity;
import com.ixleto.receiver.databinding.ActivityAudioPlayBinding;
import com.lannonia.BaseMirrorActivity;

import guard.ReleaseGuard;

import kotlin.jvm.internal.Intrinsics;

import timer.TimerHolder;

import internal.J.N_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.base.TraceEvent;
import org.chromium.net.ProxyChangeListener;

import events.EventSink;

import eventdata.EventData;

import tasks.TaskHolder;

import slots.WeakRefBucket;
import slots.WeakRefSlot;

import threads.ResultFuture;
import threads.ThreadConfig;

import frames.FrameSink;

import results.ResultSetter;

import analytics.Analytics;

import flags.FlagStore;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * The constructor only stores its arguments without checking them, so what target and argument
     * must be is decided entirely by the case that taskId selects in run().
     */
    public TaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        Object argument = this.argument;

        // Each case returns on its own, so cases never fall into one another; the default branch
        // catches every id above 28 and any negative id.
        switch (taskId) {
            case 0: {
                WindowException owner = (WindowException) target;
                Typeface typeface = (Typeface) argument;
                owner.applyTypeface(typeface);
                return;
            }
            case 1: {
                UriLoader loader = (UriLoader) target;
                Uri uri = (Uri) argument;
                // The pending flag is cleared before load runs, so during and after the load the
                // loader no longer marks this request as queued.
                loader.loadPending = false;
                loader.load(uri);
                return;
            }
            case 2: {
                VideoDecoder decoder = (VideoDecoder) target;
                VideoFormat newFormat = (VideoFormat) argument;
                // A stale task does nothing: if the decoder was released, or a newer format has
                // replaced pendingFormat since this task was posted, the codec is left alone.
                if (decoder.released.get() || !newFormat.equals(decoder.pendingFormat)) {
                    return;
                }
                // The old codec is released before the format is replaced and the codec is set up
                // again, so setupCodec always builds from the new format.
                decoder.releaseCodec();
                decoder.format = newFormat;
                decoder.setupCodec();
                return;
            }
            case 3: {
                ListenerHolder holder = (ListenerHolder) target;
                Callbacks callbacks = (Callbacks) holder.callbacks;
                // prepare() runs outside the lock; only the state update and the nested task run
                // while lockState.lock is held.
                callbacks.prepare();
                LockState lockState = (LockState) holder.lockState;
                TaskRunnable task = (TaskRunnable) argument;
                synchronized (lockState.lock) {
                    lockState.update();
                    // The argument is itself a TaskRunnable, so whatever case its own id selects
                    // runs entirely inside this lock.
                    task.run();
                }
                return;
            }
            case 4: {
                ResolveMessageContinuation continuation = (ResolveMessageContinuation) target;
                EventDispatch msg = (EventDispatch) argument;
                // The resolved value for the message, with the continuation's options and a
                // starting value of 0, is stored in the shared result holder.
                continuation.result.set(continuation.resolve(msg, continuation.options, 0));
                return;
            }
            case 5: {
                // static read kept so the activity's shared state is initialized
                LinkedHashMap sessions = BaseMirrorActivity.mirrorSessions;
                String sessionId = (String) argument;
                BaseMirrorActivity activity = (BaseMirrorActivity) target;
                activity.closeSession(sessionId);
                // The activity finishes only once closing this session has left no session ids;
                // other open sessions keep it alive.
                if (activity.sessionIds.isEmpty()) {
                    activity.finish();
                }
                return;
            }
            case 6: {
                ValueConsumer consumer = (ValueConsumer) target;
                Object entry = argument;
                consumer.accept(entry);
                return;
            }
            case 7: {
                CastPlaylistInfo mediaWrapper = (CastPlaylistInfo) argument;
                ((TrackPlayer) target).setPlaylistInfo(mediaWrapper);
                return;
            }
            case 8: {
                // The gate is read when the task runs, not when it is posted; if it is closed
                // then, the runnable is dropped rather than deferred.
                if (((DeliveryGate) target).open) {
                    ((Runnable) argument).run();
                }
                return;
            }
            case 9: {
                ProxyChangeDispatcher dispatcher = (ProxyChangeDispatcher) target;
                Intent intent = (Intent) argument;
                // config stays null when the intent has no extras or no proxy info, and that null
                // chooses the second native call below.
                ProxyConfig config = null;
                try (TraceEvent event = TraceEvent.scoped("ProxyChangeListener#extractNewProxy")) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        ProxyInfo info = (ProxyInfo) extras.get("android.intent.extra.PROXY_INFO");
                        if (info != null) {
                            String host = info.getHost();
                            Uri pacFileUrl = info.getPacFileUrl();
                            // A null host becomes the empty string, and a PAC URL equal to
                            // Uri.EMPTY is passed on as null instead of its string form.
                            config = new ProxyConfig(host == null ? "" : host, info.getPort(),
                                    !Uri.EMPTY.equals(pacFileUrl) ? pacFileUrl.toString() : null,
                                    info.getExclusionList());
                        }
                    }
                }
                ProxyChangeListener listener = dispatcher.listener;
                try (TraceEvent event = TraceEvent.scoped("ProxyChangeListener#proxySettingsChanged")) {
                    long nativePtr = listener.mNativePtr;
                    // When the listener's mNativePtr is 0, neither native call is made and the
                    // change is ignored.
                    if (nativePtr != 0L) {
                        if (config != null) {
                            N_2.MyoFZt$2(nativePtr, config.host, config.port, config.pacUrl, config.exclusionList);
                        } else {
                            N_2.MCIk73GZ(nativePtr);
                        }
                    }
                }
                return;
            }
            case 10: {
                ((Dispatcher) ((Holder) target).value).listener.onStateChanged((PlayerState) argument);
                return;
            }
            case 11: {
                DisplayWorker worker = (DisplayWorker) target;
                String tag = LogTags.TAG;
                EventDispatch.deliver(worker.client.engine.eventTarget, (DisplayRequest) argument);
                return;
            }
            case 12: {
                DisplayWorker worker = (DisplayWorker) target;
                String tag = LogTags.TAG;
                DisplayEngine engine = worker.client.engine;
                // The engine's playerState is set before the update is built and sent with code
                // 25, so a listener that reads the engine during the send already sees the new
                // state.
                PlayerState state = engine.playerState = (PlayerState) argument;
                DisplayUpdate update = new DisplayUpdate(state);
                engine.listeners.send(25, update);
                return;
            }
            case 13: {
                DisplayWorker worker = (DisplayWorker) target;
                DisplayCallback callback = (DisplayCallback) argument;
                // synchronizes with writers holding the callback's monitor
                synchronized (callback) {}
                DisplayClient client = worker.client;
                String tag = LogTags.TAG;
                SessionController controller = client.engine.sessionController;
                // The token is derived from the controller queue's current item, then request 1020
                // is sent with a SessionCallback tagged 13 that wraps the token and the caller's
                // callback.
                SessionToken token = controller.tokenFor((TrackSample) controller.queue.current);
                controller.send(token, 1020, new SessionCallback(token, callback, 13));
                return;
            }
            case 14: {
                TransferTask task = (TransferTask) target;
                // A cancelled task neither records the observer nor notifies it; otherwise the
                // observer is stored on the task and then invoked with it.
                if (!task.cancelled) {
                    (task.observer = (v_2) argument).a(task);
                }
                return;
            }
            case 15: {
                VideoSurfaceRenderer renderer = (VideoSurfaceRenderer) target;
                SurfaceTexture oldTexture = renderer.surfaceTexture;
                Surface oldSurface = renderer.surface;
                SurfaceTexture newTexture = (SurfaceTexture) argument;
                // The new surface and texture are stored and passed to every client before the old
                // ones are released, so no client is still holding a released surface at the
                // moment of the swap.
                Surface newSurface = new Surface(newTexture);
                renderer.surfaceTexture = newTexture;
                renderer.surface = newSurface;
                // CopyOnWriteArrayList iterates over a snapshot, so a client added during this
                // loop does not get the new surface here.
                for (DisplayClient client : (CopyOnWriteArrayList<DisplayClient>) renderer.clients) {
                    client.engine.setSurface(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 16: {
                TimerHolder holder = (TimerHolder) target;
                WaitTimer timer = (WaitTimer) argument;
                // The timer is not started directly; it is wrapped with its holder and handed to
                // the holder's scheduler.
                WaitCallback callback = new WaitCallback(timer, holder);
                holder.scheduler.schedule(callback);
                return;
            }
            case 17: {
                Runnable runnable = (Runnable) target;
                ReleaseGuard guard = (ReleaseGuard) argument;
                // The guard is released in finally, so it is freed even when the runnable throws,
                // and the exception still propagates.
                try {
                    runnable.run();
                } finally {
                    guard.release();
                }
                return;
            }
            case 18: {
                // static read kept so the service class is initialized
                int state = JobInfoSchedulerService.v;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            }
            case 19: {
                // The roles are the reverse of case 17: here the argument is the work and the
                // target is the guard, with the same release-in-finally rule.
                Runnable runnable = (Runnable) argument;
                ReleaseGuard guard = (ReleaseGuard) target;
                try {
                    runnable.run();
                } finally {
                    guard.release();
                }
                return;
            }
            case 20: {
                ((EventSink) target).emit((EventData) argument);
                return;
            }
            case 21: {
                // static read kept so the activity class is initialized
                int counter = AudioPlayActivity.DEFAULT_MODE;
                AudioPlayActivity activity = (AudioPlayActivity) target;
                byte[] cover = (byte[]) argument;
                // The tick is recorded and the pending spin callback is removed on every call,
                // even when the cover is unchanged or cannot be decoded.
                activity.lastTick = System.currentTimeMillis();
                activity.handler.removeCallbacks(activity.coverSpinRunnable);
                // Arrays.equals compares contents, so identical cover bytes skip the decode, blur
                // and view updates.
                if (!Arrays.equals(activity.coverArt, cover)) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(cover, 0, cover.length);
                    // Bytes that cannot be decoded return before coverArt is updated, so the
                    // previous cover stays recorded and the same bytes will be tried again next
                    // time.
                    if (bitmap == null) {
                        return;
                    }
                    Context applicationContext = activity.getApplicationContext();
                    Bitmap blurred = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    // blur the cover with RenderScript to use it as the background
                    RenderScript script = RenderScript.create(applicationContext);
                    // The blur kernel works on 8-bit RGBA elements, which matches the ARGB_8888
                    // output bitmap; output is allocated with the input's type, so both sides have
                    // the same size.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    blur.setRadius(10.0F);
                    Allocation input = Allocation.createFromBitmap(script, bitmap);
                    Allocation output = Allocation.createTyped(script, input.getType());
                    blur.setInput(input);
                    blur.forEach(output);
                    output.copyTo(blurred);
                    // The RenderScript context is destroyed only after the result has been copied
                    // into the blurred bitmap.
                    script.destroy();
                    ((ActivityAudioPlayBinding) activity.getBinding()).picCover.setImageBitmap(bitmap);
                    ((ActivityAudioPlayBinding) activity.getBinding()).picCover.setVisibility(0);
                    ((ActivityAudioPlayBinding) activity.getBinding()).container
                            .setBackground(new BitmapDrawable(activity.getResources(), blurred));
                    ((ActivityAudioPlayBinding) activity.getBinding()).bgShadow.setVisibility(0);
                }
                // The new bytes are recorded last, so the next call with the same cover takes the
                // early path through the equality check.
                activity.coverArt = cover;
                return;
            }
            case 22: {
                String sessionId = ((SessionHolder) target).sessionId;
                AudioPlayActivity activity = (AudioPlayActivity) argument;
                // Intrinsics.areEqual tolerates nulls; the activity finishes only when its session
                // id matches the holder's.
                if (Intrinsics.areEqual(sessionId, activity.sessionId)) {
                    activity.finish();
                }
                return;
            }
            case 23: {
                WeakRefSlot slot = (WeakRefSlot) target;
                WeakRef ref = (WeakRef) argument;
                // provide() may succeed only once: after the first call ref is no longer EMPTY, so
                // every later call throws.
                if (slot.ref != WeakRefSlot.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                WeakRefCallback callback;
                // The callback is taken and cleared and the ref is stored under the slot's
                // monitor, but the callback is invoked after the lock is released.
                synchronized (slot) {
                    callback = slot.callback;
                    slot.callback = null;
                    slot.ref = ref;
                }
                callback.deliver(ref);
                return;
            }
            case 24: {
                WeakRefBucket bucket = (WeakRefBucket) target;
                WeakRef ref = (WeakRef) argument;
                synchronized (bucket) {
                    // Until values exists, refs are queued in pending; after that, the referent
                    // obtained from ref.get() is stored directly.
                    if (bucket.values == null) {
                        bucket.pending.add(ref);
                    } else {
                        bucket.values.add(ref.get());
                    }
                }
                return;
            }
            case 25: {
                ThreadConfig config = (ThreadConfig) target;
                // Priority and policy are applied to the current thread before the work runs; a
                // null policy leaves the thread's existing StrictMode policy in place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) argument).run();
                return;
            }
            case 26: {
                Callable callable = (Callable) target;
                ResultSetter setter = (ResultFuture) ((TaskHolder) argument).future;
                try {
                    // Either the callable's result or the Exception it throws goes to the future;
                    // Errors are not caught and propagate out of run().
                    setter.set(callable.call());
                } catch (Exception e) {
                    setter.setException(e);
                }
                return;
            }
            case 27: {
                Analytics.report((FrameSink) target, (LongSparseArray) argument);
                return;
            }
            case 28: {
                // The AudioManager is stored in the shared static before onReady is called, so the
                // callback can already use it.
                Analytics.audioManager = (AudioManager) ((Context) target).getSystemService("audio");
                ((StartCallback) argument).onReady();
                return;
            }
            default: {
                // Every id not matched above sets the flag named by the argument to false.
                Boolean value = Boolean.FALSE;
                ((FlagStore) target).setFlag((String) argument, value);
                return;
            }
        }
    }
}
