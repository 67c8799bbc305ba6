// Stand-in for ZXing's EncodeHintType under a renamed name: the QR hints encodeQrCode reads from its map.
package hints;

import com.google.zxing.EncodeHintType;

public enum EncodeHint {
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION),
    CHARACTER_SET(EncodeHintType.CHARACTER_SET),
    MARGIN(EncodeHintType.MARGIN),
    QR_VERSION(EncodeHintType.QR_VERSION),
    QR_MASK_PATTERN(EncodeHintType.QR_MASK_PATTERN),
    QR_COMPACT(EncodeHintType.QR_COMPACT),
    GS1_FORMAT(EncodeHintType.GS1_FORMAT);

    public final EncodeHintType type;

    EncodeHint(EncodeHintType type) {
        this.type = type;
    }
}
