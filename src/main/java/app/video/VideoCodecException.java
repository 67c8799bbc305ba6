/*
 * Codec failure carrying the causing IllegalStateException and codec information.
 */
package app.video;

public final class VideoCodecException
extends L2.n_2 {
    public VideoCodecException(IllegalStateException cause, L2.o_2 codecInfo) {
        super(cause, codecInfo);
    }
}
