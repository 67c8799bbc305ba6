// Stand-in for media3's FlagSet under R8's name: a holds the set flags (a.get(flag)).
package x2;

import android.util.SparseBooleanArray;

public class o_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public o_2(androidx.media3.common.FlagSet flags) {
        for (int i = 0; i < flags.size(); i++) a.append(flags.get(i), true);
    }

    public o_2(androidx.media3.common.Player.Events events) {
        for (int i = 0; i < events.size(); i++) a.append(events.get(i), true);
    }
}
