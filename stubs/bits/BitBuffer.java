// Stand-in for ZXing's BitArray under a renamed name: hands on to the real one and keeps its size in a field.
package bits;

import com.google.zxing.common.BitArray;

public class BitBuffer {
    public final BitArray real = new BitArray();
    /**
     * Refreshed only by the append methods and sync(); BitArray.getSize() is always current.
     */
    public int size;

    public boolean get(int i) {
        return real.get(i);
    }

    public void appendBit(boolean bit) {
        real.appendBit(bit);
        size = real.getSize();
    }

    public void appendBits(int value, int numBits) {
        real.appendBits(value, numBits);
        size = real.getSize();
    }

    /** BitArray grows by itself; kept for the callers. */
    public void ensureCapacity(int bits) {
    }

    public int sizeInBytes() {
        return real.getSizeInBytes();
    }

    /** After the real array was appended to directly. */
    public void sync() {
        size = real.getSize();
    }
}
