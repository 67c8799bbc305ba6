/*
 * When run, applies a new video frame size to one session's view. With the GL renderer enabled it
 * hands the size to that session's VideoRenderer; otherwise it resizes the session's SurfaceView
 * through the activity's static helper.
 */
package app.render2;

import android.view.SurfaceView;

import com.lannonia.BaseMirrorActivity;

public final class FrameSizeTask implements Runnable {

    public final BaseMirrorActivity activity;
    public final int width;
    public final int height;
    public final String sessionId;

    public FrameSizeTask(BaseMirrorActivity activity, int width, int height, String sessionId) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        BaseMirrorActivity activity = this.activity;
        boolean useGL = activity.useGlRenderer;
        int width = this.width;
        int height = this.height;
        String sessionId = this.sessionId;
        if (useGL) {
            // Skips only when both dimensions are non-positive, so a size like 0x720 passes here,
            // but setFrameSize then drops it.
            if (width <= 0 && height <= 0) return;
            VideoRenderer renderer = (VideoRenderer) activity.glRenderers.get(sessionId);
            if (renderer != null) {
                renderer.setFrameSize(width, height);
            }
        } else {
            BaseMirrorActivity.resizeSurfaceView((SurfaceView) activity.surfaceViews.get(sessionId), width, height);
        }
    }
}
