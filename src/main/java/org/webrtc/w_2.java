package org.webrtc;

// Media type query on the factory; the behavior is selected by v.
public final class w_2 implements NativeLifecycleLock.NativePointerCallable {
    /**
     * Kind 0 runs the first media type query, any other value the second.
     */
    public final int v;
    public final MediaStreamTrack.MediaType w;

    public w_2(MediaStreamTrack.MediaType mediaType, int kind) { v = kind; w = mediaType; }
    @Override public final Object call(long nativePointer) {
        switch (v) {
            case 0: return PeerConnectionFactory.k(w, nativePointer);
            default: return PeerConnectionFactory.f(w, nativePointer);
        }
    }
}
