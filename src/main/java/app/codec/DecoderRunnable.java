/*
 * Wraps a decoder job as a Runnable; each run builds a new CodecTask for the same owner and kind
 * and runs it at once.
 */
package app.codec;

/** A decoder job posted to the decoder thread; the kinds are CodecTask's (0 feed, 1 render). */
public final class DecoderRunnable implements Runnable {
    public final VideoDecoder owner;
    public final int kind;

    public DecoderRunnable(VideoDecoder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        new CodecTask(owner, kind).run();
    }
}
