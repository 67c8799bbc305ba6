// Stand-in for androidx.room.InvalidationTracker under R8's name, as the inlined open step reads it: the
// trigger tracker (c), the lock (j_2), the multi-instance client (i) and its service intent (h). These are
// own objects: the real tracker is set up by C_2.initTracker after that step (see E_2.onOpen).
package e4;

import android.content.Intent;

public class j {
    public final C_2 database;
    public final e0_2 c;
    public final Object j_2 = new Object();
    public p_2 i;
    public Intent h;

    public j(C_2 database) {
        this.database = database;
        this.c = new e0_2(true);
    }
}
