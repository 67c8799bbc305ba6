/*
 * Carries an untyped target w and argument x, and dispatches on v to a static method of
 * DataChannel, PeerConnection, PeerConnectionFactory or RtpReceiver, depending on which of four
 * NativeLifecycleLock interfaces is invoked. Each branch casts w and x to the types its method
 * takes, so the kind must match the stored objects. An unlisted v takes that method's default
 * branch.
 */
package org.webrtc;

// Task with a target and one argument; the behavior is selected by v.
public final class d_2 implements NativeLifecycleLock.NativeRunnable, NativeLifecycleLock.NativeCallable, NativeLifecycleLock.NativePointerCallable, NativeLifecycleLock.NativePointerRunnable {
    public final int v;
    public final Object w;
    public final Object x;

    public d_2(int kind, Object target, Object argument) { v = kind; w = target; x = argument; }
    @Override public Object call() {
        switch (v) {
            case 1: return DataChannel.e((DataChannel) w, (DataChannel.Buffer) x);
            case 2: return PeerConnection.C((PeerConnection) w, (RtpSender) x);
            case 3: return PeerConnection.E((PeerConnection) w, (PeerConnection.RTCConfiguration) x);
            case 4: return PeerConnection.w((PeerConnection) w, (IceCandidate[]) x);
            default: return PeerConnection.b((PeerConnection) w, (IceCandidate) x);
        }
    }
    @Override public void run() {
        switch (v) {
            case 0: DataChannel.f((DataChannel) w, (DataChannel.Observer) x); break;
            case 5: PeerConnection.N((PeerConnection) w, (RTCStatsCollectorCallback) x); break;
            default: PeerConnection.p((PeerConnection) w, (SdpObserver) x); break;
        }
    }
    @Override public Object call(long nativePointer) {
        switch (v) {
            // Here w is a String and x a source, and the native pointer goes last.
            case 8: return PeerConnectionFactory.b((String) w, (AudioSource) x, nativePointer);
            default: return PeerConnectionFactory.c((String) w, (VideoSource) x, nativePointer);
        }
    }
    @Override public void run(long nativePointer) {
        // Ignores v: every kind runs this RtpReceiver call.
        RtpReceiver.e((RtpReceiver) w, (RtpReceiver.Observer) x, nativePointer);
    }
}
