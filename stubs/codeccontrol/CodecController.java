// Stand-in for media3's LoudnessCodecController under an invented name: the codecs it adjusts (nothing is tuned here).
package codeccontrol;

import android.media.MediaCodec;

import java.util.ArrayList;
import java.util.List;

public class CodecController {
    public final List<MediaCodec> codecs = new ArrayList<>();

    public void addMediaCodec(MediaCodec codec) {
        codecs.add(codec);
    }

    public void removeMediaCodec(MediaCodec codec) {
        codecs.remove(codec);
    }
}
