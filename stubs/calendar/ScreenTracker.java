// Stand-in for play-services-measurement's screen tracker: keeps the current screen and logs screen_view events.
package calendar;

import android.os.Bundle;

public class ScreenTracker {
    public Object target;
    public ScreenEvent current;

    public ScreenTracker(AppMeasurement measurement) {
        this.target = measurement;
    }

    public void recordScreenView(ScreenEvent previous, ScreenEvent screen, long timestampMillis, boolean logEvent, Bundle params) {
        current = screen;
        if (logEvent && screen != null) {
            Bundle bundle = params == null ? new Bundle() : params;
            // Unlike measurement's screen_view, no _si, _pc or _pi params are added here.
            bundle.putString("_sn", screen.screenName);
            bundle.putString("_sc", screen.screenClass);
            if (previous != null) {
                bundle.putString("_pn", previous.screenName);
            }
            new EventHandler().dispatch(timestampMillis, bundle, "auto", "_vs");
        }
    }
}
