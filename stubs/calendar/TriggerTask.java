// Stand-in for play-services-measurement's trigger-URI notifier: the packages still to tell, one per run.
package calendar;

import java.util.ArrayDeque;

public class TriggerTask {
    public final AppController controller;
    public final MeasurementService service;
    public final ArrayDeque<String> pending = new ArrayDeque<>();
    public long lastSent;
    public boolean running = true;

    public TriggerTask(AppController controller, MeasurementService service) {
        this.controller = controller;
        this.service = service;
    }

    public EventLog getEventLog() {
        return controller.eventLog;
    }

    public app.system.Clock getClock() {
        return controller.clock;
    }

    public Logger getLogger() {
        return controller.logger;
    }

    /** The run is over once no package waits. */
    public void finish() {
        running = !pending.isEmpty();
    }
}
