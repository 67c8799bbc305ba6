// Stand-in for WebRTC's MediaStream: a named set of tracks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    public final List<VideoTrack> preservedVideoTracks = new ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean addTrack(AudioTrack track) {
        return audioTracks.add(track);
    }

    public boolean addTrack(VideoTrack track) {
        return videoTracks.add(track);
    }

    public boolean removeTrack(AudioTrack track) {
        return audioTracks.remove(track);
    }

    public boolean removeTrack(VideoTrack track) {
        return videoTracks.remove(track) | preservedVideoTracks.remove(track);
    }

    /**
     * Only the lists are emptied here; WebRTC's dispose also removes and disposes each track, so
     * in this stub the tracks stay LIVE after their stream is gone.
     */
    public void dispose() {
        audioTracks.clear();
        videoTracks.clear();
        preservedVideoTracks.clear();
    }

    @Override
    public String toString() {
        return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
    }

    /** R8 lambda body of the dispose step. */
    public static void c(MediaStream stream, long nativePointer) {
        stream.dispose();
    }

    /** R8 lambda body of addTrack(VideoTrack). */
    public static Object g(MediaStream stream, VideoTrack track, long nativePointer) {
        return stream.addTrack(track);
    }

    /** R8 lambda body of addPreservedTrack. */
    public static Object f(MediaStream stream, VideoTrack track, long nativePointer) {
        return !stream.preservedVideoTracks.contains(track) && stream.preservedVideoTracks.add(track);
    }

    /** R8 lambda body of removeTrack(VideoTrack). */
    public static Object e(MediaStream stream, VideoTrack track, long nativePointer) {
        return stream.removeTrack(track);
    }

    /** R8 lambda body of addTrack(AudioTrack). */
    public static Object d(MediaStream stream, AudioTrack track, long nativePointer) {
        return stream.addTrack(track);
    }

    /** R8 lambda body of removeTrack(AudioTrack). */
    public static Object b(MediaStream stream, AudioTrack track, long nativePointer) {
        return stream.removeTrack(track);
    }
}
