// Stand-in for ZXing's Version.ECB under a renamed name: count blocks of dataCodewords data bytes.
package blocks;

public class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
