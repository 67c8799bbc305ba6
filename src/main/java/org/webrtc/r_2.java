package org.webrtc;

// Media stream task on a peer connection; the behavior is selected by v.
public final class r_2 implements NativeLifecycleLock.NativeRunnable, NativeLifecycleLock.NativeCallable {
    /**
     * call ignores the kind; run uses it to choose between two stream actions.
     */
    public final int v;
    public final PeerConnection w;
    public final MediaStream x;

    public r_2(PeerConnection target, MediaStream stream, int kind) { v = kind; w = target; x = stream; }
    @Override public Object call() {
        return PeerConnection.B(w, x);
    }
    /**
     * Kind 0 takes the first action, and any other kind the second.
     */
    @Override public void run() {
        switch (v) {
            case 0: PeerConnection.q(w, x); break;
            default: PeerConnection.g(w, x); break;
        }
    }
}
