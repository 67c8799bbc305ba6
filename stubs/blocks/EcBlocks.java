// Stand-in for ZXing's Version.ECBlocks under a renamed name, read from the real one.
package blocks;

import com.google.zxing.qrcode.decoder.Version;

public class EcBlocks {
    public final int codewordsPerBlock;
    public final EcBlock[] entries;

    public EcBlocks(Version.ECBlocks real) {
        this.codewordsPerBlock = real.getECCodewordsPerBlock();
        Version.ECB[] blocks = real.getECBlocks();
        this.entries = new EcBlock[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            entries[i] = new format.FormatEntry(blocks[i].getCount(), blocks[i].getDataCodewords());
        }
    }
}
