/*
 * Lets the display's Choreographer drive frame output: each frame callback passes the frame time
 * in nanoseconds to the decoder's renderOutputFrame.
 */
package app.codec;

import android.view.Choreographer;

/** Vsync-paced output: renders the decoder's pending frames at each display frame. */
public final class DecoderFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final VideoDecoder owner;

    public DecoderFrameCallback(int kind, VideoDecoder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        owner.renderOutputFrame(frameTimeNanos);
    }
}
