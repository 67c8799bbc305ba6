// Stand-in for ZXing's Encoder tables under the name the segment optimizer uses.
package app.segments;

public final class EncoderTables {
    public static final int[] alphanumericCodes = qrencoder.QrEncoding.ALPHANUMERIC_TABLE;

    private EncoderTables() {
    }

    public static boolean isKanji(String content) {
        return qrencoder.QrEncoding.isOnlyDoubleByteKanji(content);
    }
}
