// Stand-in for play-services-measurement's component interface (zzio): what a measurement component reaches.
package calendar;

import android.content.Context;

public interface ResultHolder {
    content.ContentBundle getBundle();

    Logger getLogger();

    Context getContext();

    EventLog getEventLog();

    app.system.Clock getClock();

    /** Gives back what the component holds; a component that holds nothing has nothing to do. */
    default void releaseResources() {
    }
}
