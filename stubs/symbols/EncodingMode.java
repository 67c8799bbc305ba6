// Stand-in for ZXing's QR Mode under the name the result list (GenericHolder) uses; the constants are qrcode.EncodingMode's.
package symbols;

public interface EncodingMode {
    qrcode.EncodingMode ECI = qrcode.EncodingMode.ECI;
    qrcode.EncodingMode BYTE = qrcode.EncodingMode.BYTE;
    qrcode.EncodingMode FNC1_FIRST_POSITION = qrcode.EncodingMode.FNC1_FIRST_POSITION;

    int ordinal();

    /** Character count bits in this version. */
    int bitCount(SymbolVersion version);
}
