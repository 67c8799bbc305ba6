// Stand-in for androidx.media3.exoplayer.analytics.PlayerId under another name.
package app.platform;

import androidx.media3.exoplayer.analytics.PlayerId;

public class PrepareCallback {
    public final PlayerId real;

    public PrepareCallback(PlayerId real) {
        this.real = real;
    }
}
