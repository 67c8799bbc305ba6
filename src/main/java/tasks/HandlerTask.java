/*
 * A null owner always runs. Otherwise the match is by identity (==), so a new session object never
 * runs work queued for an older one. task must be a Function0, or run throws ClassCastException.
 */
package tasks;

import app.webrtc.WebRtcMirror;
import kotlin.jvm.functions.Function0;

/**
 * A job for the mirror's thread that belongs to one WebRTC session (owner, kind 25): it runs
 * only while that session is the pending one, so work of a replaced session is dropped.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public HandlerTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (owner == null || WebRtcMirror.pendingSession == owner) {
            ((Function0<?>) task).invoke();
        }
    }
}
