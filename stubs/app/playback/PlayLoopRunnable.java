// Stand-in for ZXing's WriterException under the name the segment optimizer (MinimalEncoder) throws.
package app.playback;

public class PlayLoopRunnable extends encoding.EncodeException {
    public PlayLoopRunnable(String message) {
        super(message);
    }
}
