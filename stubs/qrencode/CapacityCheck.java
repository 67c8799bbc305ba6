// Stand-in for ZXing's Encoder.willFit under the name the result list (GenericHolder) uses.
package qrencode;

public final class CapacityCheck {
    private CapacityCheck() {
    }

    public static boolean willFit(int numInputBits, symbols.SymbolVersion version, int ecLevel) {
        return qrencoder.QrEncoding.willFit(numInputBits, version, ecLevel);
    }
}
