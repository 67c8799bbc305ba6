// Stand-in for Compose's Recomposer (runner completion) under an invented name.
package app.runtime;

public class ComposeScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final app.flowstate.StateStore state = new flows.AtomicStateFlow(null);
}
