/*
 * Pairs an item with a Source fixed at construction; the constructor does not reject null.
 */
package app.playback;

/**
 * An item the player shows, with the source it plays from (whose display name the player's
 * "Playing from" button shows).
 */
public class PlaybackItem {
    public final Source source;

    public PlaybackItem(Source source) {
        this.source = source;
    }

    public interface Source {
        String getDisplayName();
    }
}
