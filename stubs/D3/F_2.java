// Stand-in for media3's SEI/user-data reader under R8's name (c = its caption track outputs).
package D3;

import androidx.media3.extractor.TrackOutput;

public class F_2 {
    public TrackOutput[] c;
}
