package org.webrtc;

// Video track operation on a media stream; the behavior is selected by v.
public final class n_2 implements NativeLifecycleLock.NativePointerCallable {
    /**
     * Kind selects one of three track operations; values above 1 take the default.
     */
    public final int v;
    public final MediaStream w;
    public final VideoTrack x;

    public n_2(MediaStream stream, VideoTrack track, int kind) { v = kind; w = stream; x = track; }
    /**
     * The native stream pointer is passed last, after the stream and the track.
     */
    @Override public final Object call(long nativePointer) {
        switch (v) {
            case 0: return MediaStream.g(w, x, nativePointer);
            case 1: return MediaStream.f(w, x, nativePointer);
            default: return MediaStream.e(w, x, nativePointer);
        }
    }
}
