// Stand-in for ZXing's QR ByteMatrix under a renamed name; hands on to the real one (cells is its live array).
package matrix;

public class ByteMatrix {
    public final com.google.zxing.qrcode.encoder.ByteMatrix real;
    public final int width;
    public final int height;
    public final byte[][] cells;

    /** kind is the R8 merge tag the caller passes; only the QR role exists. */
    public ByteMatrix(int width, int height, int kind) {
        this.real = new com.google.zxing.qrcode.encoder.ByteMatrix(width, height);
        this.width = width;
        this.height = height;
        this.cells = real.getArray();
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }
}
