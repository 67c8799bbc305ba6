// Stand-in for WebRTC's RtpSender: the receiver sends no media, so the native-pointer bodies have no sender to reach.
package org.webrtc;

import java.util.List;

public class RtpSender {
    public final String id;
    public MediaStreamTrack track;
    public boolean disposed;

    public RtpSender(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    /** R8 lambda body of the dispose step. */
    public static void a(RtpSender sender, long nativePointer) {
        sender.disposed = true;
    }

    /** R8 lambda body of setParameters: no native sender takes them. */
    public static Object b(RtpParameters parameters, long nativePointer) {
        // Always reports failure whatever the parameters, while WebRTC returns whether the native
        // sender accepted them.
        return Boolean.FALSE;
    }

    /** R8 lambda body of setFrameEncryptor: nothing is sent to encrypt. */
    public static void c(FrameEncryptor encryptor, long nativePointer) {
    }

    /** R8 lambda body of setStreams: nothing is sent, so no stream ids are signalled. */
    public static void h(long nativePointer, List streamIds) {
    }
}
