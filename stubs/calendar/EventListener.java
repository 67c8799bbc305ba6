// Stand-in for Firebase Analytics' OnEventListener (measurement event listener): told of each logged event.
package calendar;

import android.os.Bundle;

public interface EventListener {
    /**
     * Arguments come as timestamp, params, origin, name here; AppMeasurement.OnEventListener takes
     * origin, name, params, timestamp.
     */
    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}
