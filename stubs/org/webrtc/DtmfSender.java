// Stand-in for WebRTC's DtmfSender: no audio is sent here, so no tone can be inserted.
package org.webrtc;

public class DtmfSender {
    /** R8 lambda body of insertDtmf. */
    public static Object b(long nativePointer, String tones, int duration, int interToneGap) {
        return Boolean.FALSE;
    }
}
