// Stand-in for WebRTC's EglThread: the thread an EGL context lives on; with no EGL here it only keeps its state.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

public class EglThread {
    public final HandlerThread thread;
    public final Handler handler;
    public boolean contextReleased;

    public EglThread(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** R8 lambda body run on the thread: releases the (absent) EGL context. */
    public static void d(EglThread eglThread) {
        eglThread.contextReleased = true;
    }

    /** R8 lambda body run on the thread: ends the thread once its work is done. */
    public static void b(EglThread eglThread) {
        eglThread.thread.quitSafely();
    }
}
