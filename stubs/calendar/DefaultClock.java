// Stand-in for datatransport's Clock (R8-merged): kind 21 is the wall clock the scheduler config uses, other kinds the uptime clock.
package calendar;

import android.os.SystemClock;

public final class DefaultClock {
    public final int kind;

    public DefaultClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 21 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
