// Stand-in for ZXing's QR Version (com.google.zxing.qrcode.decoder.Version) under a renamed name; hands on to it.
// qrcode.QrVersion and app.encoding.WindowException are the same versions under other names (one instance per number).
package symbols;

import com.google.zxing.qrcode.decoder.Version;

public class SymbolVersion {
    public final Version real;
    public final int number;

    protected SymbolVersion(Version real) {
        this.real = real;
        this.number = real.getVersionNumber();
    }

    public static SymbolVersion forNumber(int number) {
        return app.encoding.WindowException.of(number);
    }
}
