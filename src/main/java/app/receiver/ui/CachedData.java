/*
 * Class with no fields. Its equals treats any two CachedData instances as equal, hashCode is
 * computed only from constant zero and false inputs, and toString prints fixed empty values.
 */
package app.receiver.ui;

import java.util.Arrays;

import app.util.MathUtils;

public final class CachedData {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedData)) {
            return false;
        }
        ((CachedData) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = MathUtils.combine(Long.hashCode(0L) * 31, 31, 0L);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return "CachedData(cover=" + Arrays.toString((byte[]) null) + ", title=, album=, artist=, progress=0, duration=0, isPlaying=false)";
    }
}
