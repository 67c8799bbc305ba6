// Stand-in for androidx.media3.exoplayer.DecoderCounters (final) under another name: holds the real counters
// (the code synchronizes on it before reading them).
package app.display;

import androidx.media3.exoplayer.DecoderCounters;

public class DisplayCallback {
    public final DecoderCounters real;

    public DisplayCallback(DecoderCounters real) {
        this.real = real;
    }
}
