// Stand-in for ZXing's QR BlockPair under a renamed name: one Reed-Solomon block's data and EC bytes.
package qrencoder;

public final class BlockPair {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public BlockPair(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
