package org.webrtc;

// Audio track operation on a media stream; the behavior is selected by v.
public final class o_2 implements NativeLifecycleLock.NativePointerCallable {
    /**
     * Kind 0 selects the first operation; every other value selects the second.
     */
    public final int v;
    public final MediaStream w;
    public final AudioTrack x;

    public o_2(MediaStream stream, AudioTrack track, int kind) { v = kind; w = stream; x = track; }
    /**
     * The result comes from the native call made with the supplied stream pointer.
     */
    @Override public final Object call(long nativePointer) {
        switch (v) {
            case 0: return MediaStream.d(w, x, nativePointer);
            default: return MediaStream.b(w, x, nativePointer);
        }
    }
}
