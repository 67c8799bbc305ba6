/*
 * A state-update function that copies an AudioState with a new title, album and artist.
 */
package app.render;

import app.airplay.AudioState;
import kotlin.jvm.functions.Function1;

/** Audio state update: the track's title, album and artist (the rest is kept). */
public final class TrackInfo implements Function1<Object, Object> {
    public final String title;
    public final String album;
    public final int kind;
    public final String artist;

    public TrackInfo(String title, String album, int kind, String artist) {
        this.title = title;
        this.album = album;
        this.kind = kind;
        this.artist = artist;
    }

    @Override
    public Object invoke(Object state) {
        // Builds and returns a new state rather than changing the one passed in. The argument must
        // be an AudioState, or the cast throws.
        return AudioState.copy((AudioState) state, null, title, album, artist, 0L, 0L, false, 1 | 16 | 32 | 64);
    }
}
