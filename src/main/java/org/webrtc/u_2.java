package org.webrtc;

// Session description task on a peer connection; the behavior is selected by v.
public final class u_2 implements NativeLifecycleLock.NativeRunnable {
    /**
     * Kind 0 takes the first description operation, any other kind the second; the observer
     * receives the result.
     */
    public final int v;
    public final PeerConnection w;
    public final SdpObserver x;
    public final SessionDescription y;

    public u_2(PeerConnection target, SdpObserver observer, SessionDescription description, int kind) { v = kind; w = target; x = observer; y = description; }
    @Override public final void run() {
        switch (v) {
            case 0: PeerConnection.s(w, x, y); break;
            default: PeerConnection.e(w, x, y); break;
        }
    }
}
