/*
 * Single accessor; callers must handle a null result.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/** Something that holds the current ExoPlayer (null while none is made). */
public interface PlayerHolder {
    ExoPlayer getPlayer();
}
