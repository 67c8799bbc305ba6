/*
 * Abstract checked exception with no members, for subclasses to extend.
 */
package media.source;

public abstract class MediaSourceException extends Exception {
}
