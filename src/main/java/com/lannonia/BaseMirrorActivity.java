/*
 * Each session id from PARAM_SID gets a render view from the subclass: a GLSurfaceView driven by a
 * VideoRenderer, or a plain SurfaceView with a per-session surface callback. The view is tied to
 * the DecoderBridge found under that id in the shared static map. Size changes from the bridge are
 * posted to the UI thread as a FrameSizeTask, and resizeSurfaceView fits a view to the video.
 * Sessions close one at a time as their receiver ends them, the screen finishes after the last,
 * and onDestroy closes whatever is left.
 */
package com.lannonia;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.welvotor.ui.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.lifecycle.Logger;
import app.render2.FrameSizeTask;
import app.render2.SessionSurfaceCallback;
import app.render2.VideoRenderer;
import app.state.MirrorState;
import decoder.session.DecoderBridge;
import media.SystemAudioSource;

/**
 * Base of the mirroring screens. Each receiver registers its session's DecoderBridge under the
 * session id (sessionMap and its other names are one map); the screen shows the session named by
 * PARAM_SID on a SurfaceView (or a GLSurfaceView with PARAM_USING_GL), hands the surface to the
 * bridge, follows the video size and closes when its sessions end.
 */
public abstract class BaseMirrorActivity<VB extends A4.a_2> extends BaseActivity<VB> {
    /**
     * Static, so it outlives any one screen and is shared by every subclass; values are cast to
     * DecoderBridge when read, so anything else stored under a session id throws
     * ClassCastException there.
     */
    public static final LinkedHashMap sessionMap = new LinkedHashMap();
    public static final LinkedHashMap sessions = sessionMap;
    public static final LinkedHashMap mirrorSessions = sessionMap;
    public static final LinkedHashMap bridges = sessionMap;
    public static final LinkedHashMap controllers = sessionMap;
    public static final LinkedHashMap decoders = sessionMap;
    public static final LinkedHashMap instances = sessionMap;

    /**
     * sid and sessionId both hold the most recently opened id; back stops only that session.
     */
    public String sid = "";
    public String sessionId = "";
    public boolean useGlRenderer;
    /**
     * Ids in the order opened; onNewIntent treats an id in here as already shown.
     */
    public final ArrayList<String> sessionIds = new ArrayList<>();
    /**
     * Per-session views and GL renderers, emptied entry by entry in closeSession.
     */
    public final LinkedHashMap surfaceViews = new LinkedHashMap();
    public final LinkedHashMap glRenderers = new LinkedHashMap();

    // Shows the render view for a session (GL or plain) and returns it.
    public SurfaceView chooseRenderView(boolean useGl) {
        return prepareSurfaceView(useGl);
    }

    public SurfaceView prepareSurfaceView(boolean useGl) {
        // Subclasses must override this; with the base version every openSession throws.
        throw new IllegalStateException("no render view");
    }

    public void hideSurface(SurfaceView view) {
        hideSurfaceView(view);
    }

    public void hideSurfaceView(SurfaceView view) {
        view.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MirrorState.isShowing = true;
        Intent intent = getIntent();
        useGlRenderer = intent.getBooleanExtra("PARAM_USING_GL", false);
        String id = intent.getStringExtra("PARAM_SID");
        if (id != null && id.length() > 0) {
            openSession(id);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String id = intent.getStringExtra("PARAM_SID");
        // A repeated launch for an id already open is ignored, so no second view is made;
        // setIntent keeps getIntent current for a new id.
        if (id != null && id.length() > 0 && !sessionIds.contains(id)) {
            setIntent(intent);
            openSession(id);
        }
    }

    public void openSession(String id) {
        sid = id;
        sessionId = id;
        if (!sessionIds.contains(id)) {
            sessionIds.add(id);
        }
        Logger.debug("BaseMirrorActivity", "openSession sessionId=" + id + " gl=" + useGlRenderer);
        SurfaceView view = chooseRenderView(useGlRenderer);
        surfaceViews.put(id, view);
        if (useGlRenderer && view instanceof GLSurfaceView) {
            GLSurfaceView glView = (GLSurfaceView) view;
            VideoRenderer renderer = new VideoRenderer(glView, new SystemAudioSource(id, this));
            // GLSurfaceView needs the client version before setRenderer and the render mode after
            // it, so these three calls must keep this order.
            glView.setEGLContextClientVersion(2);
            glView.setRenderer(renderer);
            glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            glRenderers.put(id, renderer);
        } else {
            view.getHolder().addCallback(new SessionSurfaceCallback(id));
        }
        // If no bridge is registered for the id yet, the view is shown but nothing is attached and
        // no size is applied.
        DecoderBridge bridge = (DecoderBridge) sessionMap.get(id);
        if (bridge != null) {
            bridge.attachActivity(this);
            updateVideoSize(id, bridge.getState(id), bridge.getStatus(id));
        }
    }

    // Ends the display of one session (the decoder side is closed by its receiver).
    public void closeSession(String id) {
        // The bridge stays in sessionMap; only its link to this screen is cleared.
        sessionIds.remove(id);
        SurfaceView view = (SurfaceView) surfaceViews.remove(id);
        if (view != null) {
            hideSurface(view);
        }
        VideoRenderer renderer = (VideoRenderer) glRenderers.remove(id);
        if (renderer != null) {
            renderer.release();
        }
        DecoderBridge bridge = (DecoderBridge) sessionMap.get(id);
        if (bridge != null) {
            bridge.attachActivity(null);
        }
    }

    public void updateVideoSize(String id, int width, int height) {
        // A 0 x 0 size is skipped; one positive side is enough to post the task.
        if (width > 0 || height > 0) {
            runOnUiThread(new FrameSizeTask(this, width, height, id));
        }
    }

    public void onVideoSize(String id, int width, int height) {
        updateVideoSize(id, width, height);
    }

    public void onVideoSizeChanged(String id, int width, int height) {
        updateVideoSize(id, width, height);
    }

    // The receiver ended the session: close it, and the screen with its last session.
    public void onSessionEnded(String id) {
        // Runs on the UI thread so views are removed there; finish follows only once no session is
        // left.
        runOnUiThread(() -> {
            closeSession(id);
            if (sessionIds.isEmpty()) {
                finish();
            }
        });
    }

    public void onMirrorStopped(String id) {
        onSessionEnded(id);
    }

    // Back ends the session at the receiver (the sender is disconnected), then closes the screen.
    @Override
    public void onBackPressed() {
        DecoderBridge bridge = (DecoderBridge) sessionMap.get(sessionId);
        if (bridge != null) {
            bridge.stop(sessionId);
        }
        super.onBackPressed();
    }

    public void runTask(Runnable task) {
        runOnMainThread(task);
    }

    @Override
    public void onDestroy() {
        // Iterates a copy because closeSession removes ids from sessionIds, which would otherwise
        // throw ConcurrentModificationException.
        for (String id : new ArrayList<>(sessionIds)) {
            closeSession(id);
        }
        MirrorState.isShowing = false;
        super.onDestroy();
    }

    // Fits a w x h video into the view's parent, keeping the aspect ratio.
    public static void resizeSurfaceView(SurfaceView view, int width, int height) {
        if (view == null || width <= 0 || height <= 0) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // Before layout the parent reports 0, so the display size is used instead.
        int boxWidth = parent != null && parent.getWidth() > 0 ? parent.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int boxHeight = parent != null && parent.getHeight() > 0 ? parent.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        int targetWidth = boxWidth;
        // Fits to the width first, then to the height if that overflows: a 1920 x 1080 box with a
        // 720 x 1280 video gives 3413 > 1080, so the result is 607 x 1080; long math keeps the
        // products from overflowing int.
        int targetHeight = (int) ((long) boxWidth * height / width);
        if (targetHeight > boxHeight) {
            targetHeight = boxHeight;
            targetWidth = (int) ((long) boxHeight * width / height);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params is left unchanged.
        if (params != null) {
            params.width = targetWidth;
            params.height = targetHeight;
            view.setLayoutParams(params);
        }
    }

    public static void resizeSurface(SurfaceView view, int width, int height) {
        resizeSurfaceView(view, width, height);
    }
}
