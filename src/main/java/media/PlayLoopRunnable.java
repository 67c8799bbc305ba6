package media;

/**
 * A marker type R8 gave several holders (GenericHolder implements it). VideoRenderer also creates
 * it with a kind and an activity, which an interface can't serve: see the report.
 */
public interface PlayLoopRunnable {
}
