// Stand-in for the phenotype flag registry class whose static lists R8 left as class-init triggers before flag reads.
package calendar;

import java.util.Collections;
import java.util.List;

public final class ConnectionObserver {
    public static final List items = Collections.emptyList();
    public static final List ALL_FLAGS = Collections.emptyList();

    private ConnectionObserver() {
    }

    /** A measurement flag and its default value. */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final Flag TRACK_RESUME = new Flag("measurement.client.sessions.track_resume", false);
    public static final Flag RETRY_TRIGGER_URIS = new Flag("measurement.trigger_uris.retry_in_foreground", false);
}
