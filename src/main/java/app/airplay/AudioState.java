/*
 * Immutable value for the audio screen. The main constructor turns null strings into empty ones,
 * the mask constructor and copy() pick fields by bit, and equals and hashCode cover every field
 * but positionMs.
 */
package app.airplay;

/**
 * What the audio screen shows for one AirPlay audio session: cover art, title, album, artist,
 * position and duration in ms, and whether it plays. Immutable; copy() makes updated states.
 */
public final class AudioState {
    public final Object artwork;
    public final String title;
    public final String album;
    public final String artist;
    public final long position;
    // The same position under the name the cast code reads.
    public final long positionMs;
    public final long duration;
    public final boolean isPlaying;

    public AudioState(Object artwork, String title, String album, String artist, long position, long duration, boolean isPlaying) {
        this.artwork = artwork;
        this.title = title == null ? "" : title;
        this.album = album == null ? "" : album;
        this.artist = artist == null ? "" : artist;
        this.position = position;
        this.positionMs = position;
        this.duration = duration;
        this.isPlaying = isPlaying;
    }

    // With defaults: a set bit of mask (2 title, 4 album, 8 artist) leaves that field empty.
    public AudioState(String title, int mask, String album, String artist) {
        // Example: mask 127 sets bits 2, 4 and 8, which gives an empty title, album and artist,
        // null artwork, zero position and duration, and not playing. Bits 1, 16, 32 and 64 change
        // nothing here, and a null title with bit 2 clear still ends up empty.
        this(null, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : album, (mask & 8) != 0 ? "" : artist, 0L, 0L, false);
    }

    /**
     * A copy with some fields replaced; a set bit of mask keeps the field of state (1 artwork,
     * 2 title, 4 album, 8 artist, 16 position, 32 duration, 64 isPlaying).
     */
    public static AudioState copy(AudioState state, Object artwork, String title, String album, String artist, long position, long duration, boolean isPlaying, int mask) {
        // Only the chosen operand of each conditional is read, so state may be null when mask is
        // 0. Example: mask 125 (every bit but 2) keeps all of state except the title, which is
        // replaced by the given one.
        return new AudioState(
                (mask & 1) != 0 ? state.artwork : artwork,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.album : album,
                (mask & 8) != 0 ? state.artist : artist,
                (mask & 16) != 0 ? state.position : position,
                (mask & 32) != 0 ? state.duration : duration,
                (mask & 64) != 0 ? state.isPlaying : isPlaying);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioState)) {
            return false;
        }
        AudioState o = (AudioState) other;
        // positionMs is left out because the constructor always sets it to position; the strings
        // are never null, so calling equals on them cannot throw.
        return java.util.Objects.equals(artwork, o.artwork) && title.equals(o.title) && album.equals(o.album)
                && artist.equals(o.artist) && position == o.position && duration == o.duration && isPlaying == o.isPlaying;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(artwork, title, album, artist, position, duration, isPlaying);
    }

    @Override
    public String toString() {
        return "AudioState(title=" + title + ", album=" + album + ", artist=" + artist + ", position=" + position
                + ", duration=" + duration + ", isPlaying=" + isPlaying + ")";
    }
}
