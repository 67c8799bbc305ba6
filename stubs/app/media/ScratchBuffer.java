// Stand-in for media3's ParsableByteArray (final) under another name: its data array as a field.
package app.media;

import androidx.media3.common.util.ParsableByteArray;

public class ScratchBuffer {
    public final ParsableByteArray real;
    public final byte[] data;

    public ScratchBuffer(int limit) {
        this.real = new ParsableByteArray(limit);
        this.data = real.getData();
    }
}
