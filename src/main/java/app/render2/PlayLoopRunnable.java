/*
 * Runs on the main thread, where it looks up the mirror activity's session and hands its video
 * state and status to the activity.
 */
package app.render2;

import com.lannonia.BaseMirrorActivity;

import decoder.session.DecoderBridge;

import renderer.RendererRegistry;

/**
 * Kind 23: VideoRenderer posts it on the main thread once the GL surface is ready; the activity
 * then hands the session's current video size to its renderer (FrameSizeTask), which had no
 * surface to size before.
 */
public final class PlayLoopRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PlayLoopRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind is not checked; target must be a BaseMirrorActivity.
        BaseMirrorActivity activity = (BaseMirrorActivity) this.target;
        String sessionId = activity.sessionId;
        // If no session is found for the id, nothing happens.
        DecoderBridge bridge = RendererRegistry.findSessionById(sessionId);
        if (bridge != null) {
            // State and status are read from the bridge when run() runs, not when the runnable was
            // built.
            activity.updateVideoSize(sessionId, bridge.getState(sessionId), bridge.getStatus(sessionId));
        }
    }
}
