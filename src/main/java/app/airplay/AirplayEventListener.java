/*
 * Receives AirPlay session callbacks and turns them into app-wide effects. Starting an audio,
 * mirror or video cast posts a DeferredTask to the main thread and ends other casts through
 * AirplayHelper.interruptActiveSessions. Cover art, metadata, play state and progress are folded
 * into the per-session AudioState map in AirplayHelper.stateFlow, and removed on audio stop. That
 * map is only replaced by compare-and-set loops, so two callbacks that update it at once retry
 * instead of overwriting each other. AirplayHelper.sessionStates keeps each session's last play
 * flag and time, so a fast pause-then-resume can be filtered out.
 */
package app.airplay;

import airplaysdk.AirplayEvents;
import airplaysdk.AirplaySession;

import graphics.BitmapImage;

import kotlin.Pair;
import collections.EmptyMap;
import kotlin.collections.MapsKt;

import ui.AudioCoverUpdate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.cast.DeferredTask;
import app.lifecycle.Logger;
import app.lifecycle.MainThread;
import app.render.TrackInfo;
import app.webrtc.MirrorTask;

import java.util.Map;

import coroutines.CoroutineLauncher;

import flows.AtomicStateFlow;

public final class AirplayEventListener implements AirplayEvents {

    @Override
    public final void onAudioCast(AirplaySession airplaySession) {
        // Starts a coroutine on AirplayHelper.scope, whose context includes IoScheduler, with a
        // continuation that holds this session, so that work does not run on the callback's
        // thread.
        CoroutineLauncher.launch(AirplayHelper.scope, null, null, new CoroutineContinuation(airplaySession, null), 3);

        MainThread.mainHandler.post(new DeferredTask(13));

        // Ends every other kind of cast and records this session's device as the one now active.
        AirplayHelper.interruptActiveSessions(airplaySession);
    }

    @Override
    public final void onAudioCover(AirplaySession airplaySession, byte[] bArr) {
        Logger.debug("AirplayHelper", "onAudioCover " + bArr.length);

        // An empty payload is skipped without decoding, and bytes the platform cannot decode give
        // a null bitmap that is also dropped; in both cases the session's previous cover stays in
        // its AudioState.
        if(bArr.length != 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);

            if(bitmap != null) {
                BitmapImage imageBitmap = new BitmapImage(bitmap);
                AirplayHelper.updateAudioState(airplaySession.sessionId, new AudioCoverUpdate(15, imageBitmap));
            }
        }
    }

    @Override
    public final void onAudioFrame(AirplaySession airplaySession, byte[] bArr, long j) {
    }

    @Override
    public final void onAudioMetadata(AirplaySession airplaySession, String str, String str2, String str3) {
        Logger.debug("AirplayHelper", "onAudioMetadata " + str + " " + str3 + " " + str2);

        TrackInfo trackInfo = new TrackInfo(str2, str3, 13, str);
        String sessionId = airplaySession.sessionId;
        AirplayHelper.updateAudioState(sessionId, trackInfo);
    }

    @Override
    public final void onAudioPlaying(AirplaySession airplaySession, boolean z) {
        Logger.debug("AirplayHelper", "onAudioPlaying " + z);

        long currentTime = System.currentTimeMillis();
        Map playingStates = AirplayHelper.sessionStates;
        String sid = airplaySession.sessionId;

        // Holds the previous (playing flag, time in ms) pair for this session; the first play
        // event of a session finds none and takes the else branch.
        Pair lastState = (Pair) playingStates.get(sid);
        if (lastState != null) {
            boolean isPlaying = (Boolean) lastState.getFirst();
            // Ignores a resume that follows a pause within 200 ms.
            if(currentTime - ((Number) lastState.getSecond()).longValue() < 200L && !isPlaying && z) {
                // Returning here leaves the stored pause and its time in place. For example, a
                // pause at t=1000 and a resume at t=1150 differ by 150 < 200, so the resume is
                // dropped; a later resume at t=1250 still passes, because it is measured from the
                // same pause.
                return;
            }

            // Both branches store the new flag with the current time before publishing it, so the
            // next event is timed from this one.
            playingStates.put(sid, new Pair(z, currentTime));
            AirplayHelper.updateAudioState(sid, new AudioStateUpdate(0, z));
        } else {
            playingStates.put(sid, new Pair(z, currentTime));
            AirplayHelper.updateAudioState(sid, new AudioStateUpdate(1, z));
        }
    }

    @Override
    public final void onAudioProgress(AirplaySession airplaySession, long j, long j2) {
        Logger.debug("AirplayHelper", "onAudioProgress " + j);

        AirplayHelper.updateAudioState(airplaySession.sessionId, new AudioProgressUpdate(j, j2));
    }

    @Override
    public final void onAudioStopped(AirplaySession airplaySession) {
        // Removes this session's audio state.
        AtomicStateFlow stateFlow = AirplayHelper.stateFlow;
        Object current;
        Map updated;
        // Copies the current map and drops this session, then retries from a fresh read if another
        // thread replaced the map in between; a session that has no entry still gets a copy
        // written back.
        do {
            current = stateFlow.getValue();
            Map states = (Map) current;
            updated = MapsKt.toMutableMap(states);
            updated.remove(airplaySession.sessionId);
            int size = updated.size();
            // One remaining entry becomes a singleton map and none becomes the shared EmptyMap,
            // the same value the state flow starts with.
            if (size != 0) {
                if (size == 1) {
                    updated = MapsKt.toSingletonMap(updated);
                }
            } else {
                updated = EmptyMap.INSTANCE;
            }
        } while (!stateFlow.compareAndSet(current, updated));
    }

    @Override
    public final void onAudioStreamStart(AirplaySession airplaySession) {
    }

    @Override
    public final void onMirrorStart(AirplaySession airplaySession) {
        MainThread.mainHandler.post(new DeferredTask(12));

        AirplayHelper.interruptActiveSessions(airplaySession);
    }

    @Override
    public final void onMirrorStopped(AirplaySession airplaySession) {
    }

    @Override
    public final void onMutedChanged(AirplaySession airplaySession, boolean z) {
    }

    @Override
    public final void onPositionChanged(AirplaySession airplaySession, double d) {
    }

    @Override
    public final void onSessionIdle(AirplaySession airplaySession, String str) {
        // Takes the pending idle task off the main handler before a new MirrorTask is built from
        // the idle string and scheduled 1000 ms later. A burst of idle events therefore leaves
        // only the newest task waiting.
        MainThread.mainHandler.removeCallbacks(AirplayHelper.idleTask);
        AirplayHelper.idleTask = new MirrorTask(str, 4);
        MainThread.postDelayed(AirplayHelper.idleTask, 1000L);
    }

    @Override
    public final void onSessionOpen(AirplaySession airplaySession) {
    }

    @Override
    public final void onStopSession(AirplaySession airplaySession) {
    }

    @Override
    public final void onVideoCast(AirplaySession airplaySession, String str, double d, boolean z, String str2) {
        MainThread.mainHandler.post(new DeferredTask(14));

        AirplayHelper.interruptActiveSessions(airplaySession);
    }

    @Override
    public final void onVideoFrame(AirplaySession airplaySession, byte[] bArr, long j) {

    }

    @Override
    public final void onVideoSizeChanged(AirplaySession airplaySession, int i, int i2, boolean z) {
    }

    @Override
    public final void onVolumeChanged(AirplaySession airplaySession, double d) {
    }
}
