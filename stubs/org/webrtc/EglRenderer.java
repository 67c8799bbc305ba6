// Stand-in for WebRTC's EglRenderer: keeps frame and render listeners; nothing is drawn here.
package org.webrtc;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    public interface RenderListener {
        void onRender(VideoFrame frame);
    }

    public final String name;
    public final List<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    public final List<RenderListener> renderListeners = new CopyOnWriteArrayList<>();

    public EglRenderer(String name) {
        this.name = name;
    }

    public void addFrameListener(FrameListener listener) {
        frameListeners.add(listener);
    }

    public void addRenderListener(RenderListener listener) {
        renderListeners.add(listener);
    }

    /** R8-merged body of removeFrameListener run on the render thread. */
    public static void d(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
    }

    /** R8-merged body of removeRenderListener run on the render thread. */
    public static void h(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        latch.countDown();
        renderer.renderListeners.remove(listener);
    }

    /**
     * Frame listeners are never called here; in WebRTC each gets one bitmap of a rendered frame
     * and is then removed.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        for (RenderListener listener : renderListeners) {
            listener.onRender(frame);
        }
    }
}
