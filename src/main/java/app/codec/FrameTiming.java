/*
 * Pairs the time a frame was received with the time it was submitted, both in nanoseconds, as an
 * immutable value with field-wise equality.
 */
package app.codec;

import support.HashCombiner;

public final class FrameTiming {

    public final long receivedNs;

    public final long submittedNs;

    public FrameTiming(long receivedNs, long submittedNs) {
        this.receivedNs = receivedNs;
        this.submittedNs = submittedNs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameTiming)) {
            return false;
        }
        FrameTiming other = (FrameTiming) o;
        if (this.receivedNs != other.receivedNs) {
            return false;
        }
        if (submittedNs != other.submittedNs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(receivedNs);
        // The hash is 31 times the receivedNs hash plus the submittedNs hash. For small
        // non-negative values Long.hashCode returns the value itself, so receivedNs 2 and
        // submittedNs 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(submittedNs) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timing(receivedNs=");
        sb.append(receivedNs);
        sb.append(", submittedNs=");
        return HashCombiner.finishLong(submittedNs, ")", sb);
    }
}
