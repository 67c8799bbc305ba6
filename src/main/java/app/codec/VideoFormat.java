/*
 * Describes a video stream by MIME type and pixel size, as an immutable value. Two formats are
 * equal when all three fields match.
 */
package app.codec;

import runtime.Checks;
import support.HashCombiner;
import hashing.MathUtils;

public final class VideoFormat {

    public final String mime;

    public final int width;

    public final int height;

    public VideoFormat(String mime, int width, int height) {
        this.mime = mime;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFormat)) {
            return false;
        }
        VideoFormat other = (VideoFormat) o;
        // mime may be null, so it is compared through a helper rather than by calling mime.equals.
        if (!Checks.areEqual(this.mime, other.mime)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mime hashes to zero, since equals accepts a null mime.
        int hash = mime == null ? 0 : mime.hashCode();
        // The hash is built from mime first, then width, then height, with a factor of 31 between
        // steps. Equal formats get equal hashes because every field equals checks is included.
        hash = MathUtils.hashInt(width, hash * 31, 31);
        return Integer.hashCode(height) + hash;
    }

    @Override
    public final String toString() {
        // width and height are appended as plain ints, with no check that they are positive.
        StringBuilder sb = new StringBuilder("Format(mime=");
        sb.append(mime);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        return HashCombiner.finishInt(sb, height, ")");
    }
}
