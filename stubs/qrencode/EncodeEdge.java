// Stand-in for ZXing's MinimalEncoder.Edge fields under a renamed name; app.segments.BindGuidContinuation builds them.
package qrencode;

public class EncodeEdge {
    public final qrcode.EncodingMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;
    public final EncodeEdge previous;

    /**
     * Only stores the fields; ZXing's Edge also works out its cachedTotalSize in the constructor.
     */
    protected EncodeEdge(qrcode.EncodingMode mode, int fromPosition, int charsetIndex, int characterLength, EncodeEdge previous) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
        this.previous = previous;
    }
}
