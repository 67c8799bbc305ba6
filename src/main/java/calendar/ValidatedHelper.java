/*
 * Abstract WrappedHolder whose final releaseResources checks that the AppMeasurement scheduler is
 * active and delegates the release to it, so its target must be an AppMeasurement.
 */
package calendar;

public abstract class ValidatedHelper extends WrappedHolder {
    @Override
    public final void releaseResources() {
        Scheduler scheduler = ((AppMeasurement) target).scheduler;
        AppMeasurement.requireActive(scheduler);
        scheduler.releaseResources();
    }

    public ValidatedHelper(AppController measurement) {
        super(measurement);
    }
}
