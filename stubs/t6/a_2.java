// Stand-in for kotlin.ResultKt under R8's merged name t6.a_2 (I throwOnFailure, p createFailure); with the app's list item (a), seek bar (b)
// and audio player bar (d), and media3 compose-ui's RepeatButton (e).
package t6;

public class a_2 {
    protected a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void I(Object result) {
        results.ResultsKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object p(Throwable exception) {
        return new P8.j(exception);
    }

    /** The app's list item: its title, marked selected; clicking it (while enabled) calls onItemClick. */
    public static void a(int index, String title, Object onItemClick, t0.o_2 modifier, boolean selected, boolean enabled,
            d0.G_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = buttons.CustomButtons.button("ListItem", modifier, onItemClick, null, enabled, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    material.Texts.show(c, null, title);
                    return kotlin.Unit.INSTANCE;
                }, layout.PlayerControlsLayout.INSTANCE, composer);
        node.props.put("index", index);
        node.props.put("selected", selected);
    }

    /** Milliseconds one D-pad press moves the seek bar. */
    static final long SEEK_STEP_MS = 10_000L;

    /**
     * The app's seek bar: position of duration; D-pad left/right (while the key goes down) ask onSeek
     * for a position one step back or on, kept within 0..duration.
     */
    public static void b(long duration, long position, boolean playing, Object onSeek, t0.o_2 modifier, d0.G_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onKey = event -> {
            android.view.KeyEvent key = ((M0.b_2) event).a;
            int code = key.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN && duration > 0) {
                long step = code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -SEEK_STEP_MS : SEEK_STEP_MS;
                long target = Math.max(0L, Math.min(duration, position + step));
                foundation.Calls.call(onSeek, target);
            }
            return true;
        };
        t0.AnyModifier m = foundation.Mods.then(modifier, new M0.KeyElement(onKey, null));
        m = foundation.Mods.then(m, new y0.FocusableElement(true, null));
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, m, "SeekBar");
        node.props.put("duration", duration);
        node.props.put("position", position);
        node.props.put("playing", playing);
        foundation.Emit.end(composer);
    }

    /**
     * The app's audio player bar: title, artist and album (when showSubtitle), the artwork, the
     * previous / play-pause / next buttons (when showControls; a click hands its PlaybackButton to
     * onButton, focused marks the one holding focus) and the trailing control (when showTrailing,
     * handing onTrailing the flipped expanded flag).
     */
    public static void d(String title, Object artist, Object album, Object artwork, boolean showControls, boolean showSubtitle,
            Object onButton, Object modifier, boolean showTrailing, Object onTrailing, boolean expanded, Object focused,
            d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode bar = foundation.Emit.start(composer, modifier, "PlayerBar");
        bar.props.put("expanded", expanded);
        androidx.compose.ui.node.LayoutNode art = foundation.Emit.start(composer, null, "Artwork");
        if (artwork instanceof Integer) {
            art.imageRes = (Integer) artwork;
        } else if (artwork != null) {
            art.image = artwork;
        } else {
            art.imageRes = com.ixleto.receiver.R.drawable.audio_cover_default;
        }
        foundation.Emit.end(composer);
        material.Texts.show(composer, null, title);
        composer.b0(showSubtitle ? 1 : 0);
        if (showSubtitle) {
            material.Texts.show(composer, null, artist);
            material.Texts.show(composer, null, album);
        }
        composer.p(false);
        composer.b0(showControls ? 1 : 0);
        if (showControls && onButton != null) {
            for (Object button : playbackButtons(focused)) {
                Runnable click = () -> foundation.Calls.call(onButton, button);
                androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer,
                        foundation.Mods.then(new y0.FocusableElement(true, null), new t0.ClickElement(click)), String.valueOf(button));
                node.props.put("focused", button == focused);
                foundation.Emit.end(composer);
            }
        }
        composer.p(false);
        composer.b0(showTrailing ? 1 : 0);
        if (showTrailing) {
            Runnable flip = () -> foundation.Calls.call(onTrailing, !expanded);
            foundation.Emit.start(composer, foundation.Mods.then(new y0.FocusableElement(true, null), new t0.ClickElement(flip)), "Trailing");
            foundation.Emit.end(composer);
        }
        composer.p(false);
        foundation.Emit.end(composer);
    }

    /** The constants of the app's PlaybackButton (PREVIOUS, PLAY_PAUSE, NEXT), from focused or by name. */
    static Object[] playbackButtons(Object focused) {
        if (focused instanceof Enum) {
            return ((Enum<?>) focused).getDeclaringClass().getEnumConstants();
        }
        try {
            return Class.forName("app.ui.PlaybackButton").getEnumConstants();
        } catch (ClassNotFoundException e) {
            return new Object[0];
        }
    }

    /** media3 compose-ui's RepeatButton(player, ...): cycles off, one, all. */
    public static void e(Object player, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        androidx.media3.common.Player p = player instanceof androidx.media3.common.Player ? (androidx.media3.common.Player) player : null;
        Runnable cycle = () -> {
            if (p != null) {
                p.setRepeatMode((p.getRepeatMode() + 1) % 3);
            }
        };
        boolean enabled = p != null && p.isCommandAvailable(androidx.media3.common.Player.COMMAND_SET_REPEAT_MODE);
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer,
                foundation.Mods.then(modifier, new t0.ClickElement(cycle, enabled, null)), "RepeatButton");
        node.props.put("repeatMode", p == null ? 0 : p.getRepeatMode());
        foundation.Emit.end(composer);
    }
}
