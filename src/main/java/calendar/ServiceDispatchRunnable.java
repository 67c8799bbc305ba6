/*
 * Runnable bound to the measurement dynamite service and a request object. Kind 0 has the
 * service's session manager submit a BatchTask built from a newly created request and the stored
 * one. Any other kind reports through the event manager whether measurement is enabled.
 */
package calendar;

import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceDispatchRunnable implements Runnable {
    public final int kind;
    public final N_2 request;
    public final AppMeasurementDynamiteService service;


    public ServiceDispatchRunnable(AppMeasurementDynamiteService service, N_2 request, int kind) {
        this.kind = kind;
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                requestSession();
                break;

            default:
                reportMeasurementEnabled();
                break;
        }
    }

    final void requestSession() {
        SessionManager sessionManager = this.service.c.getSessionManager();
        // Resources are released and the connection ensured before the task is built and
        // submitted.
        sessionManager.releaseResources();
        sessionManager.ensureConnected();
        sessionManager.submit(new BatchTask(sessionManager,
                sessionManager.createRequest(false), this.request));
    }

    final void reportMeasurementEnabled() {
        AppMeasurement appMeasurement = service.c;
        EventManager eventManager = appMeasurement.eventManager;
        AppMeasurement.requireInitialized(eventManager);
        AppMeasurement appMeasurement2 = service.c;
        Boolean enabled = appMeasurement2.measurementEnabled;
        // A null measurementEnabled is reported as false; only an explicit true reports true.
        eventManager.reportFlag(this.request,
                (enabled != null && enabled));
    }

}
