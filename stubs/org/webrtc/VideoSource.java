// Stand-in for WebRTC's VideoSource: frames handed to it go to the tracks made from it; no capture runs here.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    public final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
    public boolean isScreencast;
    public final boolean alignTimestamps;

    public VideoSource(boolean isScreencast, boolean alignTimestamps) {
        this.isScreencast = isScreencast;
        this.alignTimestamps = alignTimestamps;
    }

    /** R8 lambda body of setIsScreencast. */
    public static void d(VideoSource source, boolean isScreencast) {
        source.isScreencast = isScreencast;
    }

    /** R8 lambda body of the capturer observer's onFrameCaptured. */
    public static void g(VideoSource source, VideoFrame frame) {
        if (source.state == State.LIVE) {
            for (VideoSink sink : source.sinks) {
                sink.onFrame(frame);
            }
        }
    }
}
