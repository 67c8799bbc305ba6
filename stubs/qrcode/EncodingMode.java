// Stand-in for ZXing's QR Mode enum (com.google.zxing.qrcode.decoder.Mode), same constants and ordinals; hands on to it.
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum EncodingMode implements symbols.EncodingMode, app.encoding.EncodingMode {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    public final Mode real;
    /** The 4-bit mode indicator. */
    public final int bits;

    EncodingMode(Mode real) {
        this.real = real;
        this.bits = real.getBits();
    }

    public static EncodingMode of(Mode mode) {
        return values()[mode.ordinal()];
    }

    public int charCountBits(symbols.SymbolVersion version) {
        return real.getCharacterCountBits(version.real);
    }

    @Override
    public int bitCount(symbols.SymbolVersion version) {
        return charCountBits(version);
    }
}
