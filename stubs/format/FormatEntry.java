// Stand-in for ZXing's Version.ECB under the name app.render.ResourceHolder's EC-blocks role (kind 12) holds.
package format;

public class FormatEntry extends blocks.EcBlock {
    public FormatEntry(int count, int dataCodewords) {
        super(count, dataCodewords);
    }
}
