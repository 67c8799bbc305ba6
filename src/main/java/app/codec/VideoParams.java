/*
 * Holds decoder options: whether output is frame-synchronised, an optional input transform, an AVC
 * IDR catch-up flag, and a mutable mime string that defaults to video/avc; equality, hashing and
 * toString cover all four fields.
 */
package app.codec;

import input.InputTransform;

import java.util.Objects;

public final class VideoParams {
    public String videoFormat;
    /**
     * When false, VideoDecoder runs with asyncOutput set.
     */
    public final boolean syncFrame;
    /**
     * Optional; VideoDecoder uses its result only when it is non-null and fits the codec input
     * buffer.
     */
    public final InputTransform prepareInput;
    public final boolean catchUpOnAvcIdr;

    /**
     * Defaults to no input transform and no catch-up.
     */
    public VideoParams(boolean z) {
        this(z, null, false);
    }

    public VideoParams(boolean z, InputTransform inputTransform, boolean z2) {
        this.videoFormat = "video/avc";
        this.syncFrame = z;
        this.prepareInput = inputTransform;
        this.catchUpOnAvcIdr = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoParams)) {
            return false;
        }
        VideoParams videoParams = (VideoParams) obj;
        return Objects.equals(this.videoFormat, videoParams.videoFormat) && this.syncFrame == videoParams.syncFrame && Objects.equals(this.prepareInput, videoParams.prepareInput) && this.catchUpOnAvcIdr == videoParams.catchUpOnAvcIdr;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; a null transform contributes 0.
        int iF = (this.videoFormat.hashCode() * 31 + Boolean.hashCode(this.syncFrame)) * 31;
        InputTransform inputTransform = this.prepareInput;
        return Boolean.hashCode(this.catchUpOnAvcIdr) + ((iF + (inputTransform == null ? 0 : inputTransform.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.videoFormat;
        boolean z = this.syncFrame;
        StringBuilder sbP = new StringBuilder("VideoParams(videoFormat=");
        sbP.append(str);
        sbP.append(", syncFrame=");
        sbP.append(z);
        sbP.append(", prepareInput=");
        sbP.append(this.prepareInput);
        sbP.append(", catchUpOnAvcIdr=");
        return sbP.append(this.catchUpOnAvcIdr).append(")").toString();
    }

}
