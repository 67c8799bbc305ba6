// Stand-in for ZXing's ECIEncoderSet under the name the segment optimizer (MinimalEncoder) builds.
package app.charsets;

import java.nio.charset.Charset;

public class CharacterClassifier extends bits.EciEncoders {
    public CharacterClassifier(String text, Charset priorityCharset) {
        super(text, priorityCharset);
    }
}
