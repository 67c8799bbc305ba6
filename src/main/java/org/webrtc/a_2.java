/*
 * Pairs one object w with an int selector v so that a single instance can act as a VideoSink or as
 * one of three NativeLifecycleLock callback kinds. Each interface method switches on v, casts w to
 * the type its branch needs, and forwards it to a static method of a webrtc class, adding the
 * native pointer where the method receives one. Any v not listed in a method goes to that method's
 * default branch, whose cast must still match w.
 */
package org.webrtc;

// Shared callback; the behavior is selected by v.
public final class a_2 implements VideoSink, NativeLifecycleLock.NativeDisposer, NativeLifecycleLock.NativePointerCallable, NativeLifecycleLock.NativePointerRunnable {
    public final int v;
    public final Object w;

    public a_2(int kind, Object target) { v = kind; w = target; }
    @Override public Object call(long nativePointer) {
        switch (v) {
            case 4: return PeerConnectionFactory.h(nativePointer, (String) w);
            case 5: return PeerConnectionFactory.l((MediaConstraints) w, nativePointer);
            case 9: return RtpSender.b((RtpParameters) w, nativePointer);
            default: return RtpTransceiver.g((RtpTransceiver.RtpTransceiverDirection) w, nativePointer);
        }
    }
    @Override public void dispose(long nativePointer) {
        switch (v) {
            case 2: MediaSource.a((MediaSource) w, nativePointer); break;
            case 3: MediaStream.c((MediaStream) w, nativePointer); break;
            case 7: RtpReceiver.a((RtpReceiver) w, nativePointer); break;
            case 10: RtpSender.a((RtpSender) w, nativePointer); break;
            case 12: RtpTransceiver.b((RtpTransceiver) w, nativePointer); break;
            // Every v other than 2, 3, 7, 10 and 12 lands here.
            default: VideoTrack.h((VideoTrack) w, nativePointer); break;
        }
    }
    @Override public void onFrame(VideoFrame frame) {
        switch (v) {
            case 0: Camera1Session.a((Camera1Session) w, frame); break;
            case 1: Camera2Session.CaptureSessionCallback.a((Camera2Session.CaptureSessionCallback) w, frame); break;
            default: VideoSource.g((VideoSource) w, frame); break;
        }
    }
    @Override public void run(long nativePointer) {
        switch (v) {
            case 6: RtpReceiver.d((FrameDecryptor) w, nativePointer); break;
            default: RtpSender.c((FrameEncryptor) w, nativePointer); break;
        }
    }
}
