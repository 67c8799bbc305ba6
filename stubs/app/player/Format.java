// Stand-in for androidx.media3.common.Format (final) under another name: a view of a real format.
package app.player;

import androidx.media3.common.DrmInitData;

public class Format {
    public final androidx.media3.common.Format real;
    public final String id;
    public final String sampleMimeType;
    public final DrmInitData drmInitData;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;
    public final int roleFlags;
    public final int selectionFlags;
    public final String language;

    public Format(androidx.media3.common.Format real) {
        this.real = real;
        this.id = real.id;
        this.sampleMimeType = real.sampleMimeType;
        this.drmInitData = real.drmInitData;
        this.width = real.width;
        this.height = real.height;
        this.frameRate = real.frameRate;
        this.bitrate = real.bitrate;
        this.roleFlags = real.roleFlags;
        this.selectionFlags = real.selectionFlags;
        this.language = real.language;
    }
}
