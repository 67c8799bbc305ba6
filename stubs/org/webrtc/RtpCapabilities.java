// Stand-in for WebRTC's RtpCapabilities: the codecs and header extensions of a media type (none run here).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpCapabilities {
    public final List<Object> codecs = new ArrayList<>();
    public final List<Object> headerExtensions = new ArrayList<>();
}
