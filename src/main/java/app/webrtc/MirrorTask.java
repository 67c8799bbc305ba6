/*
 * Runnable that performs one mirror, cast or PIN action chosen by mode. Depending on the mode,
 * sessionId carries a cast id, a session id or a PIN. Mode 0 reads CastSessionManager's active
 * session and closes it. Mode 1 checks the WebRtcMirror state and then posts a mode 2 task to the
 * main handler, so the activity launch runs there. The PIN mode reuses or creates the dialog kept
 * in AirplayHelper.pinDialog.
 */
package app.webrtc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.airplay.AirplayHelper;
import app.async.TimeoutTask;
import app.connection.Connection;
import app.lifecycle.AppState;
import app.lifecycle.Logger;
import app.lifecycle.MainThread;
import app.playback.ArmParams;
import app.settings.AppSettings;
import app.coroutines.channels.MessageSink;
import com.welvotor.ui.BaseActivity;
import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.PigeonCastWebRtcMirrorActivity;
import com.ixleto.receiver.dialog.ShowPinDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MirrorTask implements Runnable {

    public final int mode;
    public final String sessionId;

    public MirrorTask(String sessionId, int mode) {
        super();
        this.mode = mode;
        this.sessionId = sessionId;
    }

    // Modes: 0 closes the active cast, 1 reopens the mirror activity for this session,
    // 2 opens the mirror activity, 3 finishes mirror activities, otherwise shows the PIN dialog.
    public final void run() {
        try {
            i.i_2 host = null;
            String id = this.sessionId;
            switch (this.mode) {
                case 0: {
                    CastSession activeSession = CastSessionManager.activeSession;
                    if (activeSession != null) {
                        // Only the session whose castId equals this id is closed; any other active
                        // session keeps running.
                        if (!Intrinsics.areEqual(activeSession.config.castId, id)) {
                            activeSession = null;
                        }
                        if (activeSession != null) {
                            // A fresh command id ties the outgoing close message to the
                            // stopSession call below, which receives the same uuid.
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            MessageSink commandChannel = CastSessionManager.commandChannel;
                            JSONObject message = new JSONObject();
                            message.put("type", "cast_receiver_control");
                            message.put("version", 1);
                            message.put("cast_id", id);
                            message.put("command_id", uuid);
                            message.put("action", "close");
                            message.put("applied", true);
                            // The message reports the queue's current playback, item and index,
                            // with from_playback_id and playback_id both set to the same playback
                            // id.
                            ArmParams armParams = activeSession.queue;

                            message.put("from_playback_id", (String) armParams.playbackId);
                            message.put("playback_id", (String) armParams.playbackId);
                            message.put("item_id", armParams.currentItem().itemId);
                            message.put("current_index", armParams.currentIndex);
                            String payload = message.toString();
                            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                            // The close notice is queued on the command channel before
                            // activeSession is cleared and stopSession runs.
                            commandChannel.send(new OutgoingCast(activeSession, payload, null));
                            // Clearing the shared field first means a second close task for this
                            // id finds no matching session and does nothing.
                            CastSessionManager.activeSession = null;
                            CastSessionManager.stopSession(CastSessionManager.instance, activeSession, "user", false, uuid, 12);
                        }
                    }
                    return;
                }
                case 1:
                    // Reopens only while audio is bound and the signaling connection's id equals
                    // this id; otherwise the task is dropped.
                    if (WebRtcMirror.audioBound) {
                        Connection connection = WebRtcMirror.signaling;
                        if (Intrinsics.areEqual(connection != null ? connection.id : null, id)) {
                            WebRtcMirror mirror = WebRtcMirror.instance;
                            // The mode 2 task is posted to the main handler rather than run
                            // inline, so the activity start goes through the main thread's queue.
                            MirrorTask mirrorTask = new MirrorTask(id, 2);
                            MainThread.mainHandler.post(mirrorTask);
                        }
                    }
                    return;
                case 2: {
                    ReceiverApplication receiverApplication = ReceiverApplication.instance;
                    ReceiverApplication application = AppSettings.getApplication();
                    // Starts the mirror activity from the application context, with the session id
                    // in PARAM_SID.
                    Intent intent = new Intent(application, PigeonCastWebRtcMirrorActivity.class);
                    intent.addFlags(268435456);
                    intent.putExtra("PARAM_SID", id);
                    // An extra flag is added only while the app is in the background.
                    if (AppState.isBackground) {
                        intent.addFlags(131072);
                    }
                    AppSettings.getApplication().startActivity(intent);
                    return;
                }
                case 3:
                    Logger.debug("WebRtcMirrorController", "relaunchMirrorActivityUi close then open sid=".concat(id));
                    // Every registered listener is cast to the mirror activity class, so each must
                    // be one; activities already finishing are skipped.
                    for (MirrorEvent mirrorEvent : (CopyOnWriteArrayList<MirrorEvent>) WebRtcMirror.listeners) {
                        if (!((PigeonCastWebRtcMirrorActivity) mirrorEvent).isFinishing()) {
                            ((PigeonCastWebRtcMirrorActivity) mirrorEvent).finish();
                        }
                    }
                    return;
                default: {
                    // In the default mode the id is the PIN to show.
                    ShowPinDialog pinDialog = AirplayHelper.pinDialog;
                    // An open, undismissed dialog is updated in place instead of stacking a second
                    // one.
                    if (pinDialog != null && !pinDialog.getDismissed()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PARAM_PIN", id);
                        pinDialog.setArguments(bundle);
                        pinDialog.pin = id;
                        pinDialog.showPin(id);
                        Handler handler = pinDialog.timeoutHandler;
                        TimeoutTask timeoutTask = pinDialog.timeoutRunnable;
                        // Removing the pending timeout before reposting restarts the 30000 ms
                        // countdown from now, so each new PIN gets the full 30 seconds.
                        handler.removeCallbacks(timeoutTask);
                        handler.postDelayed(timeoutTask, 30000L);
                    } else {
                        // The new dialog is stored before a host is found, so if no activity
                        // qualifies it stays stored but is not shown.
                        ShowPinDialog newInstance = AirplayHelper.pinDialog = new ShowPinDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("PARAM_PIN", id);
                        newInstance.setArguments(bundle);
                        ArrayList<WeakReference<Activity>> foregroundActivities = AppState.startedActivities;
                        // An empty list gives index -1, and the search is skipped.
                        int index = foregroundActivities.size() - 1;
                        // Search from the most recent started activity for one that can host the dialog.
                        if (index >= 0) {
                            // With started activities [A, B, C] where only B qualifies, C at index
                            // 2 is checked first and then B at index 1 is chosen; cleared weak
                            // references give null and are passed over.
                            while (true) {
                                int next = index - 1;
                                Activity candidate = foregroundActivities.get(index).get();
                                if (candidate != null && (candidate instanceof i.i_2) && (candidate instanceof BaseActivity)) {
                                    host = (i.i_2) candidate;
                                    break;
                                }
                                if (next < 0) break;
                                index = next;
                            }
                        }
                        if (host != null) {
                            BaseDialog dialog = AirplayHelper.pinDialog;
                            if (dialog != null) {
                                FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                // The dialog is shown through the host's support fragment manager
                                // with an empty tag.
                                dialog.show(supportFragmentManager, "");
                            }
                        }
                    }
                    return;
                }
            }
        } catch (final Throwable thrown) {
            // Rethrows checked exceptions, such as JSONException from put, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
