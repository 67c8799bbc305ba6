// Stand-in for media3's SeekMap under a renamed name: a view of a real one.
package extractor;

import androidx.media3.extractor.SeekMap;

public class SeekIndex {
    public final SeekMap real;

    public SeekIndex(SeekMap real) {
        this.real = real;
    }
}
