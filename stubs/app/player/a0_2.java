// Stand-in for androidx.media3.common.TrackGroup under R8's name (a = length).
package app.player;

import androidx.media3.common.TrackGroup;

public class a0_2 extends FormatGroup {
    public final int a;

    public a0_2(TrackGroup real) {
        super(real);
        this.a = real.length;
    }
}
