/*
 * call() casts x to PeerConnection and passes it with v and w. call(long) casts x to String and
 * passes the native pointer, x, v and w to DtmfSender.
 */
package org.webrtc;

public final class e_2 implements NativeLifecycleLock.NativePointerCallable, NativeLifecycleLock.NativeCallable {
    public final Object x;
    public final int v;
    public final int w;

    public e_2(Object target, int duration, int interToneGap) { x = target; v = duration; w = interToneGap; }
    @Override public Object call() {
        return PeerConnection.t((PeerConnection) x, v, w);
    }
    @Override public Object call(long nativePointer) {
        int toneGap = w;
        return DtmfSender.b(nativePointer, (String) x, v, toneGap);
    }
}
