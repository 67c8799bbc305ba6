/*
 * Passes the native pointer and both flags, in the order v then w, to a static
 * PeerConnectionFactory method and returns its result.
 */
package org.webrtc;

public final class v_2 implements NativeLifecycleLock.NativePointerCallable {
    public final boolean v;
    public final boolean w;

    public v_2(boolean enabledA, boolean enabledB) { v = enabledA; w = enabledB; }
    @Override public final Object call(long nativePointer) {
        return PeerConnectionFactory.g(nativePointer, v, w);
    }
}
