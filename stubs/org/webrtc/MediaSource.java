// Stand-in for WebRTC's MediaSource: a source's state; no native source exists.
package org.webrtc;

public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    public State state = State.LIVE;

    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
    }

    /** R8 lambda body of the dispose step. */
    public static void a(MediaSource source, long nativePointer) {
        source.state = State.ENDED;
    }
}
