/*
 * Turns a SurfaceTexture's new-frame signal into work chosen by kind: 0 requests a render on the
 * VideoRenderer's GLSurfaceView, and any other kind sets frameAvailable on a CastMessages target.
 */
package app.render2;

import cast.CastMessages;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final Object target;

    public FrameAvailableListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        switch (kind) {
            case 0:
                VideoRenderer renderer = (VideoRenderer) target;
                // Frames that arrive after release() trigger no render request.
                if (renderer.released) return;
                System.currentTimeMillis();
                renderer.surfaceView.requestRender();
                return;
            default:
                ((CastMessages) target).frameAvailable.set(true);
                return;
        }
    }
}
