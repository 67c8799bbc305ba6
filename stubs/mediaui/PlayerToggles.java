// Stand-in helper for the rest of media3 compose-ui's player controls (MuteButton, ShuffleButton, PlaybackSpeed
// text button, progress slider, position/duration text): nodes acting on and showing the Player given as scope,
// following it as PlayerStates does; the R8 holders C7.EmojiLoadCallback, H9.d_2, D1_2, e4.F_2 and com.bumptech.glide.d_2 hand on to it.
package mediaui;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.C;
import androidx.media3.common.Player;

public final class PlayerToggles {
    /** The speeds the speed button steps through. */
    public static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    private PlayerToggles() {
    }

    private static Player player(Object scope) {
        return scope instanceof Player ? (Player) scope : null;
    }

    private static LayoutNode button(Player player, Object composer, Object modifier, String kind, Runnable action, boolean enabled) {
        LayoutNode node = foundation.Emit.start(composer, foundation.Mods.then(modifier, new t0.ClickElement(action, enabled, null)), kind);
        node.props.put("enabled", enabled);
        PlayerStates.follow(player, composer, false);
        return node;
    }

    /** MuteButton: mutes a player with sound, gives full volume back to a muted one. */
    public static void mute(Object scope, Object modifier, Object composer) {
        Player p = player(scope);
        boolean muted = p != null && p.getVolume() == 0f;
        LayoutNode node = button(p, composer, modifier, "MuteButton", () -> {
            if (p != null) {
                p.setVolume(p.getVolume() == 0f ? 1f : 0f);
            }
        }, p != null && p.isCommandAvailable(Player.COMMAND_SET_VOLUME));
        node.props.put("muted", muted);
        foundation.Emit.end(composer);
    }

    /** ShuffleButton: turns shuffle mode on or off. */
    public static void shuffle(Object scope, Object modifier, Object composer) {
        Player p = player(scope);
        LayoutNode node = button(p, composer, modifier, "ShuffleButton", () -> {
            if (p != null) {
                p.setShuffleModeEnabled(!p.getShuffleModeEnabled());
            }
        }, p != null && p.isCommandAvailable(Player.COMMAND_SET_SHUFFLE_MODE));
        node.props.put("shuffle", p != null && p.getShuffleModeEnabled());
        foundation.Emit.end(composer);
    }

    /** The playback speed as a text button ("1.0x"); a click goes to the next of speeds (a List of numbers, else SPEEDS). */
    public static void speed(Object scope, Object modifier, Object colors, Object speeds, Object composer) {
        Player p = player(scope);
        float[] steps = SPEEDS;
        if (speeds instanceof java.util.List && !((java.util.List<?>) speeds).isEmpty()) {
            java.util.List<?> list = (java.util.List<?>) speeds;
            steps = new float[list.size()];
            for (int i = 0; i < steps.length; i++) {
                steps[i] = ((Number) list.get(i)).floatValue();
            }
        }
        float[] choices = steps;
        float current = p == null ? 1f : p.getPlaybackParameters().speed;
        LayoutNode node = button(p, composer, modifier, "PlaybackSpeedButton", () -> {
            if (p != null) {
                p.setPlaybackSpeed(nextSpeed(choices, p.getPlaybackParameters().speed));
            }
        }, p != null && p.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH));
        node.text = current + "x";
        node.props.put("colors", colors);
        foundation.Emit.end(composer);
    }

    /** The speed after current in steps (wrapping to the first). */
    static float nextSpeed(float[] steps, float current) {
        for (int i = 0; i < steps.length; i++) {
            if (Math.abs(steps[i] - current) < 0.001f) {
                return steps[(i + 1) % steps.length];
            }
        }
        for (float speed : steps) {
            if (speed > current) {
                return speed;
            }
        }
        return steps[0];
    }

    /** The progress slider: position, buffered position and duration of the current item. */
    public static void progress(Object scope, Object modifier, Object composer) {
        Player p = player(scope);
        LayoutNode node = foundation.Emit.start(composer, modifier, "ProgressSlider");
        PlayerStates.follow(p, composer, true);
        node.props.put("position", p == null ? 0L : p.getCurrentPosition());
        node.props.put("buffered", p == null ? 0L : p.getBufferedPosition());
        node.props.put("duration", duration(p));
        foundation.Emit.end(composer);
    }

    /** "position / duration" as m:ss (h:mm:ss past an hour). */
    public static void positionText(Object scope, Object modifier, long color, Object composer) {
        Player p = player(scope);
        LayoutNode node = foundation.Emit.start(composer, modifier, "PositionAndDuration");
        PlayerStates.follow(p, composer, true);
        node.text = time(p == null ? 0L : p.getCurrentPosition()) + " / " + time(duration(p));
        node.props.put("color", color);
        foundation.Emit.end(composer);
    }

    private static long duration(Player p) {
        long duration = p == null ? C.TIME_UNSET : p.getDuration();
        return duration == C.TIME_UNSET ? 0L : duration;
    }

    static String time(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        long h = total / 3600L;
        long m = total / 60L % 60L;
        long s = total % 60L;
        return h > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.US, "%d:%02d", m, s);
    }
}
