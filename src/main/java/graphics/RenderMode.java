/*
 * apply returns a rewritten copy only when the whole frame parses as back-to-back length-prefixed
 * units. Every other outcome returns null, partial parses included.
 */
package graphics;

import input.InputTransform;

/**
 * Prepares a mirror frame for the video decoder. Kind 2 (PigeonCast): frames that come as
 * length-prefixed NAL units (4-byte big-endian sizes) are rewritten with Annex B start codes,
 * which MediaCodec expects; frames that already have start codes pass unchanged (null).
 */
public final class RenderMode implements InputTransform {
    public final int kind;

    public RenderMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object codecName, Object frame) {
        byte[] data = (byte[]) frame;
        // Under 5 bytes there is no room for a size plus payload, and hasStartCode reads data[0]
        // through data[3].
        if (data == null || data.length < 5 || hasStartCode(data)) {
            return null;
        }
        byte[] out = new byte[data.length];
        int offset = 0;
        while (offset + 4 <= data.length) {
            int size = ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
            // A size that is zero, negative (top bit set) or runs past the end means the data is
            // not length-prefixed.
            if (size <= 0 || offset + 4 + size > data.length) {
                return null;
            }
            // Start code and size are both 4 bytes, so payloads keep their offsets: 00 00 00 02 AA
            // BB becomes 00 00 00 01 AA BB.
            out[offset] = 0;
            out[offset + 1] = 0;
            out[offset + 2] = 0;
            out[offset + 3] = 1;
            System.arraycopy(data, offset + 4, out, offset + 4, size);
            offset += 4 + size;
        }
        return offset == data.length ? out : null;
    }

    private static boolean hasStartCode(byte[] data) {
        return data[0] == 0 && data[1] == 0 && (data[2] == 1 || (data[2] == 0 && data[3] == 1));
    }
}
