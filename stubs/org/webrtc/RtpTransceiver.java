// Stand-in for WebRTC's RtpTransceiver: one media section of a connection, receiving only (no sender media here).
package org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    private final String mid;
    private final MediaStreamTrack.MediaType mediaType;
    private final RtpReceiver receiver;
    private RtpTransceiverDirection direction;
    private boolean stopped;

    public RtpTransceiver(String mid, MediaStreamTrack.MediaType mediaType, RtpReceiver receiver, RtpTransceiverDirection direction) {
        this.mid = mid;
        this.mediaType = mediaType;
        this.receiver = receiver;
        this.direction = direction;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    /**
     * Only stores the direction and always reports success, even once stopped; WebRTC's asks the
     * native transceiver, whose answer can be false, and throws if the transceiver was disposed.
     */
    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void stopInternal() {
        stopped = true;
        direction = RtpTransceiverDirection.STOPPED;
    }

    /** R8 lambda body of setDirection by native pointer: no native transceiver stands behind one here. */
    public static Object g(RtpTransceiverDirection direction, long nativePointer) {
        return Boolean.FALSE;
    }

    /** R8 lambda body of the dispose step. */
    public static void b(RtpTransceiver transceiver, long nativePointer) {
        transceiver.stopInternal();
    }

    /** R8 lambda body of setCodecPreferences by native pointer: no codec runs here. */
    public static Object a(long nativePointer, java.util.List codecs) {
        return Boolean.FALSE;
    }
}
