// Stand-in for WebRTC's SSLCertificateVerifier.
package org.webrtc;

public interface SSLCertificateVerifier {
    boolean verify(byte[] certificate);
}
