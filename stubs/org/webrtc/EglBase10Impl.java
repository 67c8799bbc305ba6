// Stand-in for WebRTC's EglBase10Impl: a context holder without EGL.
package org.webrtc;

public class EglBase10Impl implements EglBase {
    public static final class EglConnection {
        private EglConnection() {
        }

        /** Would release the thread's EGL binding; there is none here. */
        public static void a() {
        }
    }

    /**
     * Gives 0 here, not a real EGL context handle.
     */
    private final EglBase.Context context = () -> 0L;
    public boolean released;

    @Override
    public EglBase.Context getEglBaseContext() {
        return context;
    }

    @Override
    public void release() {
        released = true;
    }
}
