/*
 * Transformer whose behaviour is chosen by kind. Kind 0, used by IDENTITY, returns its input
 * unchanged. Any other kind turns the input's underlying ByteBuffer into a byte array wrapped in a
 * new A_2. The options argument is not read.
 */
package app.codec2;

import j5.h_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import l5.w_2;

import s5.A_2;

public final class BufferTransformer implements Transformer {
    public static final BufferTransformer IDENTITY = new BufferTransformer(0);
    public final int kind;

    public BufferTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final w_2 transform(w_2 input, h_2 options) {
        switch (this.kind) {
            case 0:
                return input;
            default:
                // Copies the source's data buffer into a byte array, using the backing array directly when it spans the whole buffer.
                w5.c_2 source = (w5.c_2) input.get();
                ByteBuffer asReadOnlyBuffer = ((w5.g_2) source.v.b).a.d.asReadOnlyBuffer();
                // A buffer from asReadOnlyBuffer always reports isReadOnly() as true, so backing
                // is null here and the bytes are always copied.
                C1.g_2 backing = !asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray() ? new C1.g_2(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit()) : null;
                byte[] bytes = null;
                if (backing == null || backing.w != 0 || backing.x != ((byte[]) backing.y).length) {
                    ByteBuffer copy = asReadOnlyBuffer.asReadOnlyBuffer();
                    // The array is sized to limit() and filled from position 0, so a buffer with
                    // limit 10 yields 10 bytes whatever its current position. The extra view keeps
                    // the source buffer's position unchanged.
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new A_2(bytes == null ? asReadOnlyBuffer.array() : bytes);
        }
    }
}
