// Stand-in bridge in ZXing's package: opens the package-private QR Encoder/MatrixUtil steps to the code's renamed ZXing classes.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

public final class EncoderSteps {
    public static final Charset DEFAULT_CHARSET = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    private EncoderSteps() {
    }

    public static int alphanumericCode(int c) {
        return Encoder.getAlphanumericCode(c);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel level) {
        return Encoder.willFit(numInputBits, version, level);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel level, Version version, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        MatrixUtil.buildMatrix(dataBits, level, version, maskPattern, matrix);
    }
}
