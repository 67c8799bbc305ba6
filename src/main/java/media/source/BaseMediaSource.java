/*
 * Empty abstract base that subclasses use to implement MediaSource.
 */
package media.source;

public abstract class BaseMediaSource implements MediaSource {
}
