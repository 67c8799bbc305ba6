/*
 * Checked exception with no members, used as the cause in PlaceholderMediaSource.
 */
package media.source;

public final class UnknownSourceException extends Exception {
}
