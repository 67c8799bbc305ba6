// Stand-in for WebRTC's RtpReceiver: holds the remote track of one media section.
package org.webrtc;

public class RtpReceiver {
    public interface Observer {
        void onFirstPacketReceived(MediaStreamTrack.MediaType mediaType);
    }

    private final String id;
    private final MediaStreamTrack track;
    public Observer observer;

    public RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public String id() {
        return id;
    }

    /**
     * Only stores the observer; WebRTC also registers it with the native receiver.
     */
    public void SetObserver(Observer observer) {
        this.observer = observer;
    }

    public void dispose() {
        track.dispose();
    }

    /** R8 lambda body of the dispose step. */
    public static void a(RtpReceiver receiver, long nativePointer) {
        receiver.dispose();
    }

    /** R8 lambda body of setFrameDecryptor: nothing arrives to decrypt here. */
    public static void d(FrameDecryptor decryptor, long nativePointer) {
    }

    /** R8 lambda body of SetObserver. */
    public static void e(RtpReceiver receiver, Observer observer, long nativePointer) {
        receiver.SetObserver(observer);
    }
}
