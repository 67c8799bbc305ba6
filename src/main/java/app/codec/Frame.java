/*
 * Holds one frame as a value: its byte payload, presentation timestamp, receive time in
 * nanoseconds and flags. Equality and hashing cover all four fields. The array is stored as passed
 * in, and its contents are included in hashCode and toString.
 */
package app.codec;

import java.util.Arrays;
import runtime.Checks;
import support.HashCombiner;
import hashing.MathUtils;

public final class Frame {

    public final byte[] data;

    public final long pts;

    public final long receivedNs;

    public final int flags;

    public Frame(byte[] data, long pts, long receivedNs, int flags) {
        this.data = data;
        this.pts = pts;
        this.receivedNs = receivedNs;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Frame)) {
            return false;
        }
        Frame other = (Frame) o;
        if (!Checks.areEqual(this.data, other.data)) {
            return false;
        }
        if (this.pts != other.pts) {
            return false;
        }
        if (this.receivedNs != other.receivedNs) {
            return false;
        }
        if (flags != other.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the data contents first, then pts and
        // receivedNs, then flags added last. This matches the fields that equals compares.
        int hash = Arrays.hashCode(data);
        hash = MathUtils.hashLong(hash * 31, 31, this.pts);
        hash = MathUtils.hashLong(hash, 31, this.receivedNs);
        return Integer.hashCode(flags) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder("Frame(data=", Arrays.toString(data), ", pts=");
        sb.append(pts);
        sb.append(", receivedNs=");
        sb.append(receivedNs);
        sb.append(", flags=");
        return HashCombiner.finishInt(sb, flags, ")");
    }
}
