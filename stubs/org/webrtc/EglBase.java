// Stand-in for WebRTC's EglBase: hands out a context object; no EGL display is made here.
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return new EglBase14Impl();
    }

    Context getEglBaseContext();

    void release();
}
