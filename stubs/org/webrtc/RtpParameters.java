// Stand-in for WebRTC's RtpParameters: the transaction id of a sender's parameters.
package org.webrtc;

public class RtpParameters {
    /**
     * Only the transaction id is kept; WebRTC's class also carries encodings, codecs and header
     * extensions.
     */
    public final String transactionId;

    public RtpParameters(String transactionId) {
        this.transactionId = transactionId;
    }
}
