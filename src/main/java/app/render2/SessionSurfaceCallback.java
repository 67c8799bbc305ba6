/*
 * Ties one session's SurfaceView lifecycle to its DecoderBridge, which is looked up by the session
 * id fixed at construction. A size or format change passes the holder's Surface and the new size
 * to the bridge, and destruction stops the bridge for that id. Creation does nothing, so the
 * decoder is pointed at the surface only once surfaceChanged arrives.
 */
package app.render2;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.lannonia.BaseMirrorActivity;

import app.lifecycle.Logger;

import java.util.LinkedHashMap;

import app.mirror.support.RendererRegistry;

import decoder.session.DecoderBridge;

public final class SessionSurfaceCallback implements SurfaceHolder.Callback {

    public final String sessionId;

    public SessionSurfaceCallback(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        String sessionId = this.sessionId;
        Logger.debug("BaseMirrorActivity", "surfaceChanged sessionId=" + sessionId + " width=" + width + " height=" + height);

        LinkedHashMap map = BaseMirrorActivity.sessionMap;
        DecoderBridge session = RendererRegistry.findSessionById(sessionId);
        // When no bridge is registered under this id, the change is only logged.
        if (session != null) {
            Surface surface = holder.getSurface();
            session.setSurface(sessionId, surface, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        String sessionId = this.sessionId;
        Logger.debug("BaseMirrorActivity", "surfaceDestroyed sessionId=" + sessionId);

        LinkedHashMap map = BaseMirrorActivity.sessionMap;
        DecoderBridge session = RendererRegistry.findSessionById(sessionId);
        if (session != null) {
            session.stop(sessionId);
        }
    }
}
