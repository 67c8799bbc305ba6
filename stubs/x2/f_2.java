// Stand-in for media3's BasePlayer under R8's name (c = isCommandAvailable, g = isPlaying, h = seekBack,
// i = seekForward, k = seekToCurrentItem, l = seekToNext): the real Player interface.
package x2;

public interface f_2 extends androidx.media3.common.Player {
    default boolean c(int command) {
        return isCommandAvailable(command);
    }

    default boolean g() {
        return isPlaying();
    }

    default void h() {
        seekBack();
    }

    default void i() {
        seekForward();
    }

    /** seekToCurrentItem(positionMs, seekCommand) */
    default void k(long positionMs, int seekCommand) {
        // seekCommand is ignored; BasePlayer passes it on with the current item's index.
        seekTo(positionMs);
    }

    default void l() {
        seekToNext();
    }
}
