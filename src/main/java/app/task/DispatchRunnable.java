/*
 * Runs a posted message chosen by kind. Only kind 3 is handled: it passes code and data to the
 * owner's callback.
 */
package app.task;

import java.io.Serializable;

import app.playback.PlaybackController;
import app.profile.AssetCallback;

/**
 * A message posted to an executor; kind 3 hands a profile writer's result (code and data) to its
 * callback.
 */
public final class DispatchRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object owner;
    public final Serializable data;

    public DispatchRunnable(int code, int kind, Object owner, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((AssetCallback) ((PlaybackController) owner).getScopeOrCallback()).onResultReceived(code, data);
            return;
        }
        // Any other kind throws IllegalStateException.
        throw new IllegalStateException("No message of kind " + kind);
    }
}
