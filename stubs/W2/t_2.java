// Stand-in for media3's FlacStreamMetadata under R8's name (e = sampleRate, j = totalSamples), read from the real one.
package W2;

import androidx.media3.extractor.FlacStreamMetadata;

public class t_2 {
    public final int e;
    public final long j;

    public t_2(FlacStreamMetadata real) {
        this.e = real.sampleRate;
        this.j = real.totalSamples;
    }
}
