/*
 * Runs one of 28 small actions, chosen by an integer code fixed at construction, against one
 * stored target object, and returns that action's result. One instance holds one pairing of code
 * and target, and each call to run takes the single switch branch for that code. The target's
 * runtime type must match what the chosen branch casts it to. Branches that only cause side
 * effects return Unit.INSTANCE, and the rest return a computed object or null.
 */
package app.text;

import render.DbErrorHandler;

import flow2.Attachment;
import flow2.AttachState;
import flow2.PagerState;
import flow2.Snapshot;
import flow2.SliderState;
import flow2.ViewDefaults;

import common.Unit;

import compute.Computation;

import message.MessageType;

import table.TableEntry;

import app.transfer.MessageBean;

import app.webrtc.ActiveCast;

import coroutine.ResolveMessageContinuation;

import job.Job;

import state.ToggleState;

import tasks.TimerState;

import app.receiver.ui.SettingsCallback;

import cast.CastPlaylistInfo;
import cast.WaitTimer;

import calendar.SyncBatch;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Holder;

import com.welvotor.ui.BaseActivity;
import com.google.android.gms.internal.measurement.BundleUtils;
import com.ixleto.receiver.activity.AirplayMirrorActivity;
import com.ixleto.receiver.activity.GoogleMirrorActivity;
import com.ixleto.receiver.activity.PigeonCastMirrorActivity;
import com.ixleto.receiver.activity.SettingActivity;
import com.lannonia.BaseMirrorActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Cases 0 through 27 each cast target to their own type, and every other kind value falls to the
 * default branch. A mismatched target therefore fails with ClassCastException when run is called,
 * not when the object is built.
 */
public final class DispatchingTask implements Computation {
    public final int kind;
    public final Object target;

    public DispatchingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        // The index, snapshot and result locals are shared across branches. Index is the per-slot
        // cursor in case 14 and must be reset before each new group or entry. Result starts as
        // null, which is what cases 10, 12, 24 and 27 return when their condition fails.
        int index = 0;
        Snapshot snapshot = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    RequestState state = (RequestState) target;
                    // Pending is cleared before prepare, release and dispatch run, so those three
                    // calls see the state without its old pending value. The branch returns
                    // Boolean.TRUE instead of Unit.
                    state.pending = null;
                    util.RequestUtil.prepare(state);
                    util.RequestUtil.release(state);
                    util.RequestUtil.dispatch(state);
                    return Boolean.TRUE;
                }
            case 1:
                util.RequestUtil.dispatch((event.ActionEvent) target);
                return Unit.INSTANCE;
            case 2:
                {
                    ToggleState state = (ToggleState) target;
                    // The callback runs only while the flow's value is false. The value is unboxed
                    // from Boolean, so a null value throws NullPointerException here.
                    if (!(Boolean) state.flow.getValue()) {
                        Computation callback = state.callback;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
            case 4:
                {
                    WaitTimer state = (WaitTimer) target;
                    return new CastPlaylistInfo(state);
                }
            case 5:
                return ((personal.PersonalizationState) target).open(":memory:");
            case 6:
                {
                    ResolveMessageContinuation state = (ResolveMessageContinuation) target;
                    return state.resolver.resolve(state.value);
                }
            case 7:
                {
                    Job job = ((service.JobHolder) target).job;
                    if (job != null) {
                        // The job is cancelled with a null cause, and a holder with no job is left
                        // as it is.
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    schedule.Scheduler scheduler = (schedule.Scheduler) target;
                    // The posted task wraps the same scheduler, so the scheduler is queued onto
                    // its own queue.
                    scheduler.getQueue().post(new schedule.ScheduledTask(scheduler));
                    return Unit.INSTANCE;
                }
            case 9:
                return target;
            case 10:
                {
                    offset.OffsetState state = (offset.OffsetState) target;
                    // 9205357640488583168L is the packed "unspecified" offset
                    if (((geo.Offset) state.c.getValue()).packedValue != 9205357640488583168L) {
                        // Runs the mapping only when the offset is specified and finite;
                        // otherwise result stays null.
                        store.StateHolder holder = state.c;
                        // The stored value is read again from the holder for the finiteness test
                        // and for the mapping. The mapping gets the raw packed long, not an Offset
                        // object.
                        if (geo.Offset.isFinite(((geo.Offset) holder.getValue()).packedValue)) {
                            long packed = ((geo.Offset) holder.getValue()).packedValue;
                            result = state.source.map(packed);
                        }
                    }
                    return result;
                }
            case 11:
                {
                    query.QueryStep step = (query.QueryStep) target;
                    query.QueryFunction function = step.function;
                    Object value = step.value;
                    // A null value is rejected before the function is called, so the function
                    // never sees a null second argument.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return function.invoke(step, value);
                }
            case 12:
                {
                    personal.PersonalizationState personalization = ((query.QueryState) target).personalization;
                    if (personalization != null) {
                        // Copying a zero-length array gives an empty parameter list, so the bundle
                        // starts empty and holds only what apply adds. If apply adds nothing, or
                        // there is no personalization, the branch returns null instead of an empty
                        // bundle.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new common.AnalyticsParam[0], 0));
                        personalization.apply(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    db.DbOpenRequest request = (db.DbOpenRequest) target;
                    String name = request.name;
                    storage.DbConfig config = new storage.DbConfig(27, false);
                    config.cursorFactory = null;
                    Context context = request.context;
                    DbErrorHandler errorHandler = request.errorHandler;
                    String dbName = request.name;
                    // The helper is built from the request's context, name and error handler, plus
                    // a fresh config with its cursor factory cleared. Write-ahead logging is then
                    // switched on or off from the request's flag.
                    SQLiteOpenHelper helper = new db.SqliteHelper(context, dbName, config, errorHandler);
                    helper.setWriteAheadLoggingEnabled(request.writeAheadLogging);
                    return helper;
                }
            case 14:
                {
                    SyncBatch batch = (SyncBatch) target;
                    while (true) {
                        // The running flag, read and set under the lock, lets only one pass drain
                        // the batch at a time. If another pass is already running, this one skips
                        // the work and only checks hasPending. The finally block resets the flag
                        // even when a listener throws.
                        synchronized (batch.lock) {
                            if (!batch.running) {
                                batch.running = true;
                                try {
                                    collect.ItemList list = (collect.ItemList) batch.list;
                                    Object[] items = list.items;
                                    int size = list.size;
                                    int entryIndex = 0;
                                    while (entryIndex < size) {
                                        TableEntry entry = (TableEntry) items[entryIndex];
                                        MessageType type = entry.table;
                                        Object[] slots = type.slots;
                                        long[] control = type.control;
                                        // The walk stops at the second-to-last control word. A
                                        // table with fewer than two words skips the walk but is
                                        // still cleared below.
                                        int last = control.length - 2;
                                        if (last >= 0) {
                                            int group = 0;
                                            // walk the control words 8 slots at a time, notifying each occupied slot
                                            while (true) {
                                                long bits = control[group];
                                                // A group whose masked control bits equal the
                                                // constant has none of its slots visited, and index
                                                // is reset only at the group advance below.
                                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // The limit is 8 for every group before the last and
                                                    // 7 for the last. For example, with last = 2 and
                                                    // group 0, group - last = -2, ~(-2) = 1, and 1 >>>
                                                    // 31 = 0, so limit is 8. With group 2, ~0 = -1 and
                                                    // -1 >>> 31 = 1, so limit is 7.
                                                    int limit = 8 - (~(group - last) >>> 31);
                                                    for (; index < limit; index++) {
                                                        // Each slot's status is the low byte of bits. A byte
                                                        // below 128 (high bit clear) marks the slot as
                                                        // occupied, and its value goes to onRemove. Shifting
                                                        // right by 8 then brings the next slot's byte down.
                                                        if ((bits & 0xffL) < 128L) {
                                                            Object value = slots[(group << 3) + index];
                                                            entry.listener.onRemove(value);
                                                        }
                                                        bits >>= 8;
                                                    }
                                                    // Only the last group has a limit below 8, so this
                                                    // break ends the walk right after the final group is
                                                    // visited.
                                                    if (limit != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == last) {
                                                    break;
                                                }
                                                group++;
                                                index = 0;
                                            }
                                        }
                                        // The table is cleared only after each of its occupied
                                        // values has been reported to the listener.
                                        type.clear();
                                        entryIndex++;
                                        index = 0;
                                    }
                                } finally {
                                    batch.running = false;
                                }
                            }
                        }
                        // The pending check happens outside the lock. Whenever it reports more
                        // work, the whole loop runs again from the first entry.
                        if (!batch.hasPending()) {
                            return Unit.INSTANCE;
                        }
                        index = 0;
                    }
                }
            case 15:
                {
                    LinkedHashMap decoders = BaseMirrorActivity.decoders;
                    AirplayMirrorActivity activity = (AirplayMirrorActivity) target;
                    // Cases 15, 16 and 17 repeat one teardown for three mirror activity types. The
                    // renderer bridge for the activity's session is stopped if one is registered.
                    // Then the activity is finished and released from the trust store.
                    decoder.session.DecoderBridge bridge = registry.RendererRegistry.find(activity.sessionId);
                    if (bridge != null) {
                        bridge.stop(activity.sessionId);
                    }
                    activity.finish();
                    int focusGeneral = SettingActivity.FOCUS_GENERAL;
                    trust.TrustStore.release(activity);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LinkedHashMap decoders = BaseMirrorActivity.decoders;
                    GoogleMirrorActivity activity = (GoogleMirrorActivity) target;
                    decoder.session.DecoderBridge bridge = registry.RendererRegistry.find(activity.sessionId);
                    if (bridge != null) {
                        bridge.stop(activity.sessionId);
                    }
                    activity.finish();
                    int focusGeneral = SettingActivity.FOCUS_GENERAL;
                    trust.TrustStore.release(activity);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LinkedHashMap decoders = BaseMirrorActivity.decoders;
                    PigeonCastMirrorActivity activity = (PigeonCastMirrorActivity) target;
                    decoder.session.DecoderBridge bridge = registry.RendererRegistry.find(activity.sessionId);
                    if (bridge != null) {
                        bridge.stop(activity.sessionId);
                    }
                    activity.finish();
                    int focusGeneral = SettingActivity.FOCUS_GENERAL;
                    trust.TrustStore.release(activity);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    settings.StatusView statusText = ((SettingActivity.AboutUsFragment) target).statusText;
                    // Calling getClass makes a null status view fail with NullPointerException
                    // before setText runs. The text is then reset to an empty string.
                    statusText.getClass();
                    statusText.setText(null, "");
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    analytics.Analytics tracker = analytics.Analytics.INSTANCE;
                    // The event is logged before the dialog opens, so it is recorded even if
                    // showing the dialog throws.
                    report.Reporter.logEvent("run_in_background_popup_go_setting");
                    SettingActivity.GeneralSettingFragment state = (SettingActivity.GeneralSettingFragment) target;
                    dialog.DialogHelper.show((BaseActivity) state.getActivity(), new SettingsCallback(state, 1));
                    return Unit.INSTANCE;
                }
            case 20:
                return app.tasks.AnimationSpec.create(((job.JobSpec) target).getSpec());
            case 21:
                {
                    tasks.TaskTimer state = (tasks.TaskTimer) target;
                    TimerState timer = state.timerState;
                    // With no timer attached, elapsed is reset to 0 instead of keeping its old
                    // value.
                    state.elapsed = timer != null ? ((Number) timer.durationState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    if (((process.ExitRequest) target).halt) {
                        // With halt set, the JVM is ended with status 0. The throw runs only if
                        // System.exit ever returns. Without halt, the process is killed through
                        // the helper instead.
                        System.exit(0);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                    process.ProcessHelper helper = process.ProcessHelper.INSTANCE;
                    process.ProcessHelper.kill();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    ((permission.PermissionRequester) target).request(permissions);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PagerState state = (PagerState) target;
                    // A position is produced only when first is greater than last, and in every
                    // other case the branch returns null. The getClass call fails fast if the
                    // layout info value is null. For example, with first = 3 and currentPosition()
                    // = 0.5, the result is 3.5f.
                    if (state.first.getIntValue() > state.last.getIntValue()) {
                        ((SliderState) state.layoutInfo.getValue()).getClass();
                        int first = state.first.getIntValue();
                        result = (float) (state.currentPosition() + first);
                    }
                    return result;
                }
            case 25:
                {
                    store.StateKey key = ViewDefaults.INSTANCE;
                    AttachState state = (AttachState) target;
                    // The attachment is stored even when it is null. A snapshot is then built from
                    // its context, renderer, timestamp and holder, or left null, and also stored,
                    // so a failed attach clears both fields.
                    Attachment attachment = (Attachment) util.RequestUtil.attach(state, key);
                    state.attachment = attachment;
                    if (attachment != null) {
                        Context context = attachment.context;
                        Holder holder = attachment.holder;
                        media.Renderer renderer = attachment.renderer;
                        long timestamp = attachment.timestamp;
                        snapshot = new Snapshot(context, renderer, timestamp, holder);
                        result = snapshot;
                    }
                    state.snapshot = snapshot;
                    return Unit.INSTANCE;
                }
            case 26:
                ((store.Counter) target).setValue(-1);
                analytics.Analytics.INSTANCE.track("batch_delete_confirm_action", BundleUtils.bundleOf(new common.AnalyticsParam("action", "cancel")));
                return Unit.INSTANCE;
            case 27:
                {
                    MessageBean message = (MessageBean) ((list.MessageList) target).getItem(0);
                    // Only the item at position 0 is read, and the branch returns its msgId or
                    // null when that item is missing.
                    return message != null ? message.msgId : result;
                }
            default:
                {
                    app.webrtc.CastSessionManager manager = app.webrtc.CastSessionManager.instance;
                    String castId = ((ActiveCast) target).castId;
                    // A null castId fails this check before anything is posted. Otherwise the
                    // mirror task is posted to the main handler with 0 as its second argument.
                    checks.Checks.checkNotNullParameter(castId, "castId");
                    app.webrtc.CastSessionManager.mainHandler.post(new app.webrtc.MirrorTask(castId, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
