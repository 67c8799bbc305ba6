package org.webrtc;

// SDP task with constraints on a peer connection; the behavior is selected by v.
public final class t_2 implements NativeLifecycleLock.NativeRunnable {
    /**
     * Kind 0 runs the first SDP operation, any other kind the second, both with the same observer
     * and constraints.
     */
    public final int v;
    public final PeerConnection w;
    public final SdpObserver x;
    public final MediaConstraints y;

    public t_2(PeerConnection target, SdpObserver observer, MediaConstraints constraints, int kind) { v = kind; w = target; x = observer; y = constraints; }
    @Override public final void run() {
        switch (v) {
            case 0: PeerConnection.M(w, x, y); break;
            default: PeerConnection.O(w, x, y); break;
        }
    }
}
