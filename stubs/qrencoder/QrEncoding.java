// Stand-in for ZXing's QR Encoder helpers under a renamed name; hands on to the real Encoder.
package qrencoder;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.EncoderSteps;

import java.nio.charset.Charset;

public final class QrEncoding {
    /** Alphanumeric code of each character below 96, or -1. */
    public static final int[] ALPHANUMERIC_TABLE = new int[96];
    public static final Charset DEFAULT_CHARSET = EncoderSteps.DEFAULT_CHARSET;

    static {
        for (int c = 0; c < ALPHANUMERIC_TABLE.length; c++) {
            ALPHANUMERIC_TABLE[c] = EncoderSteps.alphanumericCode(c);
        }
    }

    private QrEncoding() {
    }

    /** ecLevel is R8's unboxed ErrorCorrectionLevel: 1..4 for L, M, Q, H. */
    public static ErrorCorrectionLevel level(int ecLevel) {
        return ErrorCorrectionLevel.values()[levels.EnumIndex.indexOf(ecLevel)];
    }

    public static boolean willFit(int numInputBits, symbols.SymbolVersion version, int ecLevel) {
        return EncoderSteps.willFit(numInputBits, version.real, level(ecLevel));
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return EncoderSteps.isOnlyDoubleByteKanji(content);
    }

    public static void appendBytes(String content, qrcode.EncodingMode mode, bits.BitBuffer bits, Charset encoding)
            throws encoding.EncodeException {
        try {
            EncoderSteps.appendBytes(content, mode.real, bits.real, encoding);
        } catch (WriterException e) {
            throw new encoding.EncodeException(e.getMessage());
        } finally {
            bits.sync();
        }
    }
}
