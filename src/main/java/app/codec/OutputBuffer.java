/*
 * Describes one decoded output buffer waiting to be rendered: its MediaCodec index, when it became
 * ready, and when it should be shown. CodecCallback creates these and queues them on the decoder.
 */
package app.codec;

import hashing.MathUtils;

public final class OutputBuffer {

    public final int index;

    public final long readyNs;

    public final long targetNs;

    /**
     * The parameter order (readyNs, index, targetNs) differs from the field order, so callers must
     * pass index second.
     */
    public OutputBuffer(long readyNs, int index, long targetNs) {
        this.index = index;
        this.readyNs = readyNs;
        this.targetNs = targetNs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutputBuffer)) {
            return false;
        }
        OutputBuffer other = (OutputBuffer) o;
        if (this.index != other.index) {
            return false;
        }
        if (this.readyNs != other.readyNs) {
            return false;
        }
        if (targetNs != other.targetNs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order that equals checks them, so equal buffers hash
        // alike.
        int hash = Integer.hashCode(index);
        hash = MathUtils.hashLong(hash * 31, 31, this.readyNs);
        return Long.hashCode(targetNs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Output(index=");
        sb.append(index);
        sb.append(", readyNs=");
        sb.append(readyNs);
        sb.append(", targetNs=");
        sb.append(targetNs);
        sb.append(")");
        return sb.toString();
    }
}
