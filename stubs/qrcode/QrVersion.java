// Stand-in for ZXing's QR Version under the name encodeQrCode uses: its EC block table and codeword count come from the real Version.
package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public class QrVersion extends symbols.SymbolVersion {
    public final int totalCodewords;
    /** EC blocks per level, in the order L, M, Q, H (levels.EnumIndex). */
    public final blocks.EcBlocks[] ecBlocks;

    protected QrVersion(Version real) {
        super(real);
        this.totalCodewords = real.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new blocks.EcBlocks[levels.length];
        for (int i = 0; i < levels.length; i++) {
            ecBlocks[i] = new blocks.EcBlocks(real.getECBlocksForLevel(levels[i]));
        }
    }

    public static QrVersion forNumber(int number) {
        return app.encoding.WindowException.of(number);
    }
}
