/*
 * Binds a PeerConnection to an int selector for NativeLifecycleLock. call() returns the result of
 * the static PeerConnection method picked by v, and run() invokes one that returns nothing, each
 * given w. The values 4 and 5 appear only in run(), the others only in call(), and anything
 * unlisted lands on the default of whichever method is called.
 */
package org.webrtc;

// Task on a peer connection; the behavior is selected by v.
public final class q_2 implements NativeLifecycleLock.NativeCallable, NativeLifecycleLock.NativeRunnable {
    public final int v;
    public final PeerConnection w;

    public q_2(PeerConnection target, int kind) { v = kind; w = target; }
    @Override public Object call() {
        switch (v) {
            case 0: return PeerConnection.h(w);
            case 1: return PeerConnection.d(w);
            case 2: return PeerConnection.r(w);
            case 3: return PeerConnection.L(w);
            case 6: return PeerConnection.f(w);
            case 7: return PeerConnection.j(w);
            case 8: return PeerConnection.a(w);
            case 9: return PeerConnection.n(w);
            case 10: return PeerConnection.x(w);
            case 11: return PeerConnection.K(w);
            default: return PeerConnection.I(w);
        }
    }
    @Override public void run() {
        switch (v) {
            case 4: PeerConnection.D(w); break;
            case 5: PeerConnection.i(w); break;
            default: PeerConnection.c(w); break;
        }
    }
}
