// Stand-in for WebRTC's VideoTrack: keeps the sinks it is given, and hands them any frame it is given.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    public final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    public VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /** Delivers a frame to every sink while the track is enabled. */
    public void deliverFrame(VideoFrame frame) {
        // WebRTC's VideoTrack has no such method, its sinks being fed by the native track; here
        // frames reach sinks only through this call.
        if (enabled()) {
            for (VideoSink sink : sinks) {
                sink.onFrame(frame);
            }
        }
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }

    interface Natives {
        void addSink(long nativeTrack, long nativeSink);

        void removeSink(long nativeTrack, long nativeSink);

        long wrapSink(VideoSink sink);

        void freeSink(long nativeSink);
    }

    /** R8 lambda body of the dispose step. */
    public static void h(VideoTrack track, long nativePointer) {
        track.sinks.clear();
    }
}
