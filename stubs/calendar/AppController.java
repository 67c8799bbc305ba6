// Stand-in for play-services-measurement's main component (zzib): holds the other components; no network, nothing
// leaves the device. AppMeasurement is the same component under its other name, and the only kind made.
package calendar;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppController {
    public final Context context;
    public final Logger logger = new Logger();
    public final app.system.Clock clock = app.system.Clock.instance;
    public final EventLog eventLog = new EventLog();
    public final Tracker eventTracker = new Tracker();
    public final PlaybackState playback = new PlaybackState();
    public final FlagConfig messages = new FlagConfig();
    public final Uploader uploader = new Uploader();
    public final EventManager eventManager = new EventManager();
    public final Scheduler scheduler = new Scheduler();
    public final SessionManager sessionManager;
    public Boolean measurementEnabled;
    /** components made, and components initialized */
    public int pendingCount;
    public final AtomicInteger initCount = new AtomicInteger();

    public AppController(Context context) {
        this.context = context;
        this.sessionManager = new SessionManager(this);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** Ready once every component made has been initialized. */
    public boolean isReady() {
        return initCount.get() == pendingCount;
    }

    public static void flushComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void flushPlayback(PlaybackState playback) {
        flushComponent(playback);
    }

    public static void flushTracker(Tracker tracker) {
        flushComponent(tracker);
    }

    public static void flushUploader(Uploader uploader) {
        flushComponent(uploader);
    }
}
