package tasks;

/** A handler-posted timeout (app.async.TimeoutTask) under this package's name. */
public abstract class TimeoutTask extends app.async.TimeoutTask {
}
