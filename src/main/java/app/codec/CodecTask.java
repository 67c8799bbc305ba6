/*
 * Runs one decoder action, picked by kind, when posted as a Runnable. The actions are: resume
 * input feeding, render a frame at the current time, fail with a full input queue, or tear down.
 */
package app.codec;

public final class CodecTask implements Runnable {

    public final int kind;

    public final VideoDecoder owner;

    public CodecTask(VideoDecoder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: VideoDecoder decoder0 = owner; decoder0.released.set(false); decoder0.feedInputBuffers(); break;
            case 1: owner.renderOutputFrame(System.nanoTime()); break;
            case 2: { VideoDecoder decoder2 = owner; decoder2.handleError(decoder2.codec, new IllegalStateException("Video input queue is full"), true); break; }
            // Any kind other than 0 to 2 tears down: the codec is released and the surface cleared
            // before the thread is asked to quit.
            default: { VideoDecoder decoder3 = owner; decoder3.releaseCodec(); decoder3.outputSurface = null; decoder3.thread.quitSafely(); break; }
        }
    }
}
