/*
 * One run of the input in a single mode. The input text and ECI encoders are not copied: every
 * call reads them from the SegmentOptimizer held in result.tertiary. countIndicator gives the
 * length for the segment's count field, byteLength encodes the run to measure it, and toString
 * renders the mode and run as text.
 */
package qrencoder;

import app.mdns.SegmentOptimizer;
import app.ui2.GenericHolder;

/**
 * A segment of ZXing's MinimalEncoder.ResultList (R8 merged the list into GenericHolder, kind 27):
 * charCount characters from start in one mode, encoded with the charset at charsetIndex.
 */
public class Segment {
    public final qrcode.EncodingMode mode;
    public final int start;
    public final int charsetIndex;
    public final int charCount;
    public final GenericHolder result;

    public Segment(GenericHolder result, qrcode.EncodingMode mode, int start, int charsetIndex, int charCount) {
        this.result = result;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.charCount = charCount;
    }

    /** The bytes in BYTE mode, otherwise the characters. */
    public int countIndicator() {
        // Example: the character é counts 1 in a character mode, but 2 in BYTE mode when
        // charsetIndex selects UTF-8.
        return mode == qrcode.EncodingMode.BYTE ? byteLength() : charCount;
    }

    public int byteLength() {
        // Encodes the substring anew on each call; start + charCount must not exceed the text
        // length, or substring throws.
        return encoders().encode(text().substring(start, start + charCount), charsetIndex).length;
    }

    String text() {
        // result.tertiary must be a SegmentOptimizer whose target is the whole input string and
        // whose delegate is a bits.EciEncoders.
        return (String) ((SegmentOptimizer) result.tertiary).target;
    }

    bits.EciEncoders encoders() {
        return (bits.EciEncoders) ((SegmentOptimizer) result.tertiary).delegate;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(mode).append('(');
        if (mode == qrcode.EncodingMode.ECI) {
            // An ECI segment prints its charset's display name, e.g. ECI(UTF-8), instead of
            // characters.
            sb.append(encoders().encoders[charsetIndex].charset().displayName());
        } else {
            // Control and non-ASCII characters print as '.'.
            for (char c : text().substring(start, start + charCount).toCharArray()) {
                // Example: a BYTE run of a, tab, b prints as BYTE(a.b).
                sb.append(c < 32 || c > 126 ? '.' : c);
            }
        }
        return sb.append(')').toString();
    }
}
