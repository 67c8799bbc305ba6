// Stand-in for ZXing's BitMatrix under a renamed name: rows of 32-bit words, pixel x of row y is bit x&31 of data[y*rowSize + x/32].
package bits;

public class BitGrid {
    public int width;
    public int height;
    public int rowSize;
    public int[] data;

    public boolean get(int x, int y) {
        return (data[y * rowSize + x / 32] >>> (x & 31) & 1) != 0;
    }
}
