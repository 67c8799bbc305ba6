package app.trace;

/**
 * Filters an array of StackTraceElements
 */
public interface StackTraceFilter {

    /**
     * Filters the given stack trace
     * @param stackTrace the stack trace to filter
     * @return a filtered StackTraceElements array
     */
    StackTraceElement[] filter(final StackTraceElement[] stackTrace);

}
