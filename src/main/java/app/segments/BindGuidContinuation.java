/*
 * One edge of the QR segment search. It covers count characters in one mode and computes cost as
 * the previous edge's cost plus the bits this edge adds. The added bits are a segment header when
 * needed, the data bits, and for byte mode an ECI header.
 */
package app.segments;

import app.encoding.EncodingMode;
import app.encoding.WindowException;
import app.mdns.SegmentOptimizer;
import qrencode.EncodeEdge;

/**
 * ZXing's MinimalEncoder.Edge (R8 merged MinimalEncoder into SegmentOptimizer, so the edge lives
 * beside it): covers size characters from its start in one mode and charset, and cost is the total
 * bit count of the path that ends with it.
 */
public final class BindGuidContinuation extends EncodeEdge {
    public final int size;
    public final int encodingIndex;
    public final int cost;

    public BindGuidContinuation(SegmentOptimizer optimizer, EncodingMode encodingMode, int from, int charsetIndex, int count,
            BindGuidContinuation previous, WindowException version) {
        super((qrcode.EncodingMode) encodingMode, from,
                encodingMode == EncodingMode.BYTE || previous == null ? charsetIndex : previous.charsetIndex, count, previous);
        this.size = count;
        this.encodingIndex = this.charsetIndex;
        int total = previous != null ? previous.cost : 0;
        // As in ZXing, && binds first: a first BYTE edge off charset 0, or any charset change.
        boolean needsEci = mode == EncodingMode.BYTE && previous == null && this.charsetIndex != 0
                || previous != null && this.charsetIndex != previous.charsetIndex;
        // A new segment header, 4 mode bits plus the version's character-count bits, is added at
        // the first edge, at a mode change, or when an ECI is needed.
        if (previous == null || mode != previous.mode || needsEci) {
            total += 4 + mode.charCountBits(version);
        }
        switch (mode) {
            case KANJI:
                // Each kanji edge costs 13 bits, whatever count is.
                total += 13;
                break;
            case ALPHANUMERIC:
                // Two alphanumeric characters cost 11 bits; one costs 6.
                total += count == 1 ? 6 : 11;
                break;
            case NUMERIC:
                // Three digits cost 10 bits, two cost 7 and one costs 4. For example, "123" after
                // a NUMERIC edge adds 10 bits, and as a first edge adds 4 + charCountBits + 10.
                total += count == 1 ? 4 : count == 2 ? 7 : 10;
                break;
            case BYTE:
                String text = (String) optimizer.target;
                // Eight bits per byte of the slice encoded in the given charset, so one character
                // taking two bytes costs 16 bits.
                total += 8 * ((bits.EciEncoders) optimizer.delegate).encode(text.substring(from, from + count), charsetIndex).length;
                if (needsEci) {
                    // 4 ECI mode bits plus an 8-bit designator.
                    total += 4 + 8;
                }
                break;
            default:
                break;
        }
        this.cost = total;
    }
}
