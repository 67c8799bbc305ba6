// Stand-in for ZXing's QR Mode under the name the segment optimizer uses; the constants are qrcode.EncodingMode's.
package app.encoding;

public interface EncodingMode {
    qrcode.EncodingMode NUMERIC = qrcode.EncodingMode.NUMERIC;
    qrcode.EncodingMode ALPHANUMERIC = qrcode.EncodingMode.ALPHANUMERIC;
    qrcode.EncodingMode BYTE = qrcode.EncodingMode.BYTE;
    qrcode.EncodingMode KANJI = qrcode.EncodingMode.KANJI;

    int ordinal();
}
