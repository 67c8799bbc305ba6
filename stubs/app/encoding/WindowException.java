// Stand-in for ZXing's QR Version under the name the segment optimizer uses; holds the one instance per version number.
package app.encoding;

import com.google.zxing.qrcode.decoder.Version;

public class WindowException extends qrcode.QrVersion {
    private static final WindowException[] VERSIONS = new WindowException[40];

    private WindowException(Version real) {
        super(real);
    }

    /** Version 1..40; throws IllegalArgumentException outside that range, as ZXing does. */
    public static synchronized WindowException of(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        WindowException version = VERSIONS[number - 1];
        if (version == null) {
            version = new WindowException(Version.getVersionForNumber(number));
            VERSIONS[number - 1] = version;
        }
        return version;
    }
}
