package app.async;

/** A job armed on a handler with a delay and removed when the awaited event comes first. */
public abstract class TimeoutTask implements Runnable {
}
