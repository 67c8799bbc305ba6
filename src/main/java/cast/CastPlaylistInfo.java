/*
 * Carries only the WaitTimer, fixed at construction, that times the wait for the playlist's next
 * item.
 */
package cast;

/** What the track player is told of a cast playlist: the wait for its next item. */
public class CastPlaylistInfo {
    public final wait.WaitTimer timer;

    public CastPlaylistInfo(wait.WaitTimer timer) {
        this.timer = timer;
    }
}
