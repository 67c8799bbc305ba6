/*
 * A Segment that keeps its own copy of the character length; the mode arrives as
 * symbols.EncodingMode and must be a qrcode.EncodingMode, or the cast throws.
 */
package qrencode;

import app.ui2.GenericHolder;

/** ZXing's MinimalEncoder.ResultList.ResultNode under the name GenericHolder (the merged ResultList) builds. */
public final class ResultNode extends qrencoder.Segment {
    public final int characterLength;

    public ResultNode(GenericHolder list, symbols.EncodingMode mode, int fromPosition, int charsetIndex, int characterLength) {
        super(list, (qrcode.EncodingMode) mode, fromPosition, charsetIndex, characterLength);
        this.characterLength = characterLength;
    }
}
