// Stand-in for media3's CeaUtil under R8's name: hands on to the real one (c = consume, d = consumeCcData).
package W2;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class b_2 {
    private b_2() {
    }

    public static void c(long presentationTimeUs, A2.B_2 seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.real, outputs);
    }

    public static void d(long presentationTimeUs, A2.B_2 ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer.real, outputs);
    }
}
