package org.webrtc;

// Task with a boolean argument; the behavior is selected by v.
public final class s_2 implements NativeLifecycleLock.NativeRunnable {
    /**
     * Kinds 0 and 1 cast w to PeerConnection; any other kind casts it to VideoSource.
     */
    public final int v;
    public final Object w;
    public final boolean x;

    public s_2(Object target, boolean flag, int kind) { v = kind; w = target; x = flag; }
    @Override public final void run() {
        switch (v) {
            case 0: PeerConnection.H((PeerConnection) w, x); break;
            case 1: PeerConnection.y((PeerConnection) w, x); break;
            default: VideoSource.d((VideoSource) w, x); break;
        }
    }
}
