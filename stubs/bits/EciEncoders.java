// Stand-in for ZXing's ECIEncoderSet under a renamed name: its encoders, made from the real set's charsets.
package bits;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public class EciEncoders {
    public final CharsetEncoder[] encoders;
    /** The encoder of the priority charset, or -1. */
    public final int lastEncoder;

    public EciEncoders(String text, Charset priorityCharset) {
        ECIEncoderSet set = new ECIEncoderSet(text, priorityCharset, -1);
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
        lastEncoder = set.getPriorityEncoderIndex();
    }

    public byte[] encode(String text, int index) {
        return text.getBytes(encoders[index].charset());
    }
}
