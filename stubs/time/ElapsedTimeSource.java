// Stand-in for datatransport's uptime Clock (elapsed real time in milliseconds); implemented by the code's merged factory.
package time;

import android.os.SystemClock;

public interface ElapsedTimeSource {
    default long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}
