package decoding;

/** The companion of the FFmpeg decoder wrapper (its static side). */
public final class DecoderCompanion {
}
