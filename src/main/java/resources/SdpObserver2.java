/*
 * Two composable helpers: string resolves a resource through SceneUi, and playerControls emits a
 * PlayerControls node holding previous, play or pause, next, and one button per playback speed. A
 * speed button reports its speed through onSelect.
 */
package resources;

import java.util.List;

import app.scenes.SceneUi;
import media.PlaybackState;

/**
 * R8-merged holder: Compose's stringResource, and the player screen's row of controls (previous,
 * play/pause, next, and one button a playback speed, the chosen speed going to onSelect).
 */
public final class SdpObserver2 {
    private SdpObserver2() {
    }

    public static String string(int resId, Object composer) {
        return SceneUi.string(resId);
    }

    public static void playerControls(PlaybackState player, Object modifier, List speeds, Object onPrevious, Object onNext, Object colors,
            long tint, functions.Converter onSelect, Object composer, int changed) {
        foundation.Emit.start(composer, modifier, "PlayerControls");
        SceneUi.button(composer, "Previous", player::seekToPrevious);
        // The label is fixed at composition, but the click checks isPlaying again, so even a stale
        // label toggles from the player's real state.
        SceneUi.button(composer, player.isPlaying() ? "Pause" : "Play", () -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        });
        SceneUi.button(composer, "Next", player::seekToNext);
        d0.G_2 c = SceneUi.g(composer);
        // A null list gives no speed buttons.
        if (speeds != null) {
            for (Object speed : speeds) {
                // Each speed gets its own group keyed by the hash of its text, so buttons keep
                // their identity when the list changes; 1.5, for instance, is keyed by
                // "1.5".hashCode(), and c.p(false) closes that group.
                c.b0(String.valueOf(speed).hashCode());
                SceneUi.button(composer, speed + "x", () -> onSelect.convert(speed));
                c.p(false);
            }
        }
        foundation.Emit.end(composer);
    }
}
