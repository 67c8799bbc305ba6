// Stand-in for play-services-measurement's main component under its other name (see AppController).
package calendar;

import android.content.Context;

public class AppMeasurement extends AppController {
    public AppMeasurement(Context context) {
        super(context);
    }

    public static void requireInitialized(Object component) {
        flushComponent(component);
    }

    public static void requireActive(Object component) {
        flushComponent(component);
    }
}
