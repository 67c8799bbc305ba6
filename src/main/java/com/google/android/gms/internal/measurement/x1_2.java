/*
 * Compose-style builders and Kotlin-style helpers. The mirroring guide keeps a mode (1 for a
 * phone, 2 for a computer) and one guide player, and reruns the switch action whenever the mode
 * changes. The two step lists share one scrolling, numbered layout and hand a ResourceContent to
 * their restart scope. The player control and the item panel turn clicks into player calls or
 * callbacks. The coerce, argument-count and range helpers check their bounds before returning.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.RememberObserver;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.ixleto.receiver.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.airplay.scene.EnterScreenMirrorAction;
import app.airplay.scene.ResourceContent;
import app.airplay.scene.ServerInfoContent;
import app.airplay.scene.SharedContentLambda;
import app.airplay.scene.SwitchMirrorGuideAction;
import app.compose.TaggedLambda;
import app.display.PlayerBuilder;
import app.flow2.RotateView;
import app.player.ui.SurfaceContentLambda;
import app.scenes.SceneUi;
import model.ServerInfo;

/**
 * R8-merged holder: the app's mirroring guide (g, with its phone steps e and computer steps f), a
 * file-transfer item's action panel (c) and the player's play/pause control (i), with Compose's sp() (E), kotlin's coerceIn (s, t, u, v),
 * the measurement library's argument-count checks (a0, b0), Glide's image-type lookup (G), kotlin's
 * until (S) and buildSet's build (n).
 */
public final class x1_2 {
    /** The guide videos, one a mirror mode: 1 a phone or tablet, 2 a computer (SwitchMirrorGuideAction seeks mode - 1). */
    static final String[] GUIDE_VIDEOS = {"mirror_guide_phone.mp4", "mirror_guide_pc.mp4"};

    private x1_2() {
    }

    /**
     * The mirroring guide ("scene_mirror"): a guide video and the steps for a phone or a computer,
     * switched by two tabs. Entering logs enter_screen_mirror; each switch logs switch_mirror_guide
     * and starts the matching video from its beginning.
     */
    public static void g(Object navigator, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer);
        Context context = (Context) c.j(V0.J_2.b);
        d0.p_2.f(c, new EnterScreenMirrorAction(2, null), P8.o_2.a);
        // Starts at 1, so the phone tab and its steps show first.
        d0.e0_2 mode = (d0.e0_2) remember(c, 1, () -> new d0.e0_2(1));
        // Built once with the context. Its ExoPlayer lives until the guide leaves the composition,
        // when GuidePlayer releases it.
        GuidePlayer guide = (GuidePlayer) remember(c, 2, () -> new GuidePlayer(context));
        // Keyed on the mode: runs at entry and after each switch.
        c.b0(3);
        d0.p_2.f(c, new SwitchMirrorGuideAction(guide.player, mode, null), mode.f());
        c.p(false);
        RotateView phoneScroll = foundation.Layouts.rememberRotateView(c);
        RotateView pcScroll = foundation.Layouts.rememberRotateView(c);
        // Fetched on every pass and handed to whichever step list shows.
        ServerInfo info = ServerInfo.current(context);

        SceneUi.start(composer, "MirrorGuide");
        // The mirror tab's label is the title.
        SceneUi.text(composer, strings.StringResources.stringResource(R.string.button_mirror, c));
        SceneUi.start(composer, "Tabs");
        tab(c, "Phone / Tablet", mode, 1);
        tab(c, "Computer", mode, 2);
        SceneUi.end(composer);
        androidx.compose.ui.node.LayoutNode video = SceneUi.start(composer, "GuideVideo");
        video.props.put("player", guide.player);
        SceneUi.end(composer);
        // Read once: 1 shows the phone steps and any other value shows the computer steps.
        int current = mode.f();
        c.b0(current);
        if (current == 1) {
            e(phoneScroll, info, c, 0);
        } else {
            f(pcScroll, info, c, 0);
        }
        c.p(false);
        SceneUi.end(composer);
    }

    /** A tab of the guide: marked while its mode is shown; clicking it switches to it. */
    private static void tab(d0.G_2 c, String label, d0.e0_2 mode, int value) {
        // Clicking sets the shared mode, so the next pass marks this tab and the switch action
        // runs for the new mode.
        Runnable select = () -> mode.h(value);
        t0.AnyModifier m = foundation.Mods.then(new y0.FocusableElement(true, null), new t0.ClickElement(select));
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(c, m, "Tab");
        // Marked by comparing with the mode at build time; mode 2 marks only Computer.
        node.props.put("selected", mode.f() == value);
        SceneUi.text(c, label);
        foundation.Emit.end(c);
    }

    /** The steps for a phone or tablet: the receiver's name, then the sender's screen-mirroring control. */
    public static void e(RotateView scroll, ServerInfo info, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer);
        c.c0(-1364470027);
        // Three steps, numbered 1 to 3 by steps: the name step, then the highlighted step and the
        // plain step.
        steps(c, scroll, "PhoneSteps", SharedContentLambda.nameStepContent, SharedContentLambda.highlightStepContent,
                SharedContentLambda.plainStepContent);
        // A null scope skips registration. The ResourceContent carries the same scroll, info and
        // changed, and its last argument, 0 here against 1 in f, tells the two lists apart.
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            scope.updateScope(new ResourceContent(scroll, info, changed, 0));
        }
    }

    /** The steps for a computer: the sender's website, the receiver's address, then its picture. */
    public static void f(RotateView scroll, ServerInfo info, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer);
        c.c0(1908711730);
        // The second and third steps come from ServerInfoContent kinds 2 and 3 over the same info.
        steps(c, scroll, "ComputerSteps", SharedContentLambda.websiteStepContent, new ServerInfoContent(info, 2),
                new ServerInfoContent(info, 3));
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            scope.updateScope(new ResourceContent(scroll, info, changed, 1));
        }
    }

    /** A scrolling column of numbered steps; each step's content gets the column's scope. */
    private static void steps(d0.G_2 c, RotateView scroll, String kind, Object... contents) {
        foundation.Emit.start(c, foundation.Mods.el(t0.l_2.v, "verticalScroll", scroll), kind);
        // Labels are 1-based, so contents[0] is step 1 and contents[2] is step 3. The number goes
        // both into the node's props and into its visible text.
        for (int i = 0; i < contents.length; i++) {
            c.b0(i);
            androidx.compose.ui.node.LayoutNode step = foundation.Emit.start(c, null, "Step");
            step.props.put("number", i + 1);
            SceneUi.text(c, String.valueOf(i + 1));
            foundation.Emit.content(c, layout.PlayerControlsLayout.INSTANCE, contents[i]);
            foundation.Emit.end(c);
            c.p(false);
        }
        foundation.Emit.end(c);
    }

    /**
     * The play/pause control of the player's row of buttons: pauses a playing player, otherwise
     * prepares an idle one, restarts an ended one and plays. Its icon follows the player (PlayerStates).
     */
    public static void i(Object scope, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        // Any scope that is not a Player leaves the control inert and showing the play icon.
        Player player = scope instanceof Player ? (Player) scope : null;
        // The play icon shows for no player or for one that is paused, idle or ended. Only a
        // player set to play and neither idle nor ended shows pause. This is the toggle's own
        // test, so the icon names what a click will do.
        boolean showPlay = player == null || !player.getPlayWhenReady() || player.getPlaybackState() == Player.STATE_IDLE
                || player.getPlaybackState() == Player.STATE_ENDED;
        Runnable toggle = () -> {
            if (player == null) {
                return;
            }
            int state = player.getPlaybackState();
            if (player.getPlayWhenReady() && state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
                player.pause();
                return;
            }
            // An idle player must be prepared before it can play, and an ended one goes back to
            // its default position so that play restarts it. A merely paused player just plays.
            if (state == Player.STATE_IDLE) {
                player.prepare();
            } else if (state == Player.STATE_ENDED) {
                player.seekToDefaultPosition();
            }
            player.play();
        };
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer,
                foundation.Mods.then(modifier, new t0.ClickElement(toggle)), "PlayPauseButton");
        node.imageRes = showPlay ? R.drawable.ic_play : R.drawable.ic_pause;
        mediaui.PlayerStates.follow(player, composer, false);
        foundation.Emit.end(composer);
    }

    /**
     * The file-transfer item's action panel: its title, then open, delete and close actions, each a
     * focusable icon that calls its callback.
     */
    public static void c(String title, Object onOpen, Object onDelete, Object onClose, Object composer, int changed) {
        SceneUi.start(composer, "ItemActions");
        SceneUi.text(composer, title);
        action(composer, "Open", R.drawable.ic_open, onOpen);
        action(composer, "Delete", R.drawable.ic_delete, onDelete);
        action(composer, "Close", R.drawable.ic_close, onClose);
        SceneUi.end(composer);
    }

    /**
     * A received file's card (the surface content: its name, size, sender and time)
     * with its one button, which calls onClick.
     */
    public static void a(E8.x_2 message, e9.a_2 onClick, d0.G_2 composer, int changed) {
        d0.G_2 c = composer.c0(-1185211342);
        foundation.Emit.layout(c, null, "FileMessageDialog", E.s_2.a, new SurfaceContentLambda(1, message, onClick));
        d0.G_2.RestartScope scope = c.u();
        if (scope != null) {
            // Restart content is TaggedLambda kind 17 over the same message and onClick, so the
            // restart builds the card from the same inputs.
            scope.updateScope(new TaggedLambda(17, message, onClick));
        }
    }

    /** A received text message's dialog: sender, text and time, closed through onDismiss. */
    public static void d(E8.w_2 message, e9.a_2 onDismiss, d0.G_2 composer, int changed) {
        SceneUi.start(composer, "TextMessageDialog");
        // message.b is shown only when it is non-null; message.c and the time are always shown.
        if (message.b != null) SceneUi.text(composer, message.b);
        SceneUi.text(composer, message.c);
        // new Date(long) takes epoch milliseconds. The pattern gives a year/month/day stamp with
        // 24-hour hours and minutes, in the default locale and time zone.
        SceneUi.text(composer, new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", java.util.Locale.getDefault())
                .format(new java.util.Date(message.d)));
        action(composer, "Close", R.drawable.ic_close, onDismiss);
        SceneUi.end(composer);
    }

    private static void action(Object composer, String kind, int icon, Object onClick) {
        // The second ClickElement argument is onClick != null, so a null callback is flagged there
        // while the icon is still emitted and focusable.
        t0.AnyModifier m = foundation.Mods.then(new y0.FocusableElement(true, null), new t0.ClickElement(onClick, onClick != null, null));
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, m, kind);
        node.imageRes = icon;
        foundation.Emit.end(composer);
    }

    /** remember { make() } in its own group. */
    private static Object remember(d0.G_2 c, int key, java.util.function.Supplier<Object> make) {
        c.b0(key);
        Object value = c.P();
        // make runs only when the value read back is d0.j.a; otherwise the stored object is
        // returned as it is.
        if (value == d0.j.a) {
            value = make.get();
            c.l0(value);
        }
        c.p(false);
        return value;
    }

    /** The guide's player: the guide videos found in the assets, released when the guide leaves. */
    static final class GuidePlayer implements RememberObserver {
        final ExoPlayer player;

        GuidePlayer(Context context) {
            player = new PlayerBuilder(context).build();
            // Tracks whether at least one video was found. With none, the player is never prepared
            // and stays idle, showing nothing.
            boolean any = false;
            for (String name : GUIDE_VIDEOS) {
                if (hasAsset(context, name)) {
                    player.addMediaItem(MediaItem.fromUri(Uri.parse("asset:///" + name)));
                    any = true;
                }
            }
            if (any) {
                // REPEAT_MODE_ONE loops the current video instead of moving on, so a tab's video
                // keeps replaying.
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                player.setPlayWhenReady(true);
                player.prepare();
            }
        }

        private static boolean hasAsset(Context context, String name) {
            // Opening the stream and closing it again is only a presence test; an IOException,
            // such as for a missing file, answers false.
            try (InputStream in = context.getAssets().open(name)) {
                return in != null;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public void onRemembered() {
        }

        /**
         * Forgetting and abandoning both release the player, so it is freed whether the guide left
         * the composition or was never committed to it.
         */
        @Override
        public void onForgotten() {
            player.release();
        }

        @Override
        public void onAbandoned() {
            player.release();
        }
    }

    // Int.sp: TextUnit packed as (type Sp = 1) << 32 | float bits
    public static long E(int value) {
        return f1.TextUnits.sp(value);
    }

    public static float s(float value, float min, float max) {
        // An empty range (min > max) throws, while equal bounds are allowed and return that bound.
        // For example, s(5f, 0f, 3f) gives 3f and s(-1f, 0f, 3f) gives 0f. A NaN value passes
        // through unchanged, because both comparisons are false.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int t(int value, int min, int max) {
        // The same rule for ints: t(10, 0, 7) is 7 and t(-2, 0, 7) is 0.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long u(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    // coerceIn(value, ClosedFloatingPointRange)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable v(Comparable value, Object range) {
        // Floating-point ranges compare through the range's own lessThanOrEquals, so NaN and
        // negative zero follow its rules rather than compareTo.
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            kotlin.ranges.ClosedFloatingPointRange r = (kotlin.ranges.ClosedFloatingPointRange) range;
            if (r.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
            }
            // Clamps to start only when the value is strictly below it in the range's order: at
            // most start but not at least start. A value that compares neither way, such as NaN,
            // falls through unchanged.
            if (r.lessThanOrEquals(value, r.getStart()) && !r.lessThanOrEquals(r.getStart(), value)) {
                return r.getStart();
            }
            if (r.lessThanOrEquals(r.getEndInclusive(), value) && !r.lessThanOrEquals(value, r.getEndInclusive())) {
                return r.getEndInclusive();
            }
            return value;
        }
        // Other ranges are cast to ClosedRange and clamped with compareTo. A value below start
        // returns start and one above the end returns the end; 'k' in 'a'..'f' gives 'f'.
        kotlin.ranges.ClosedRange r = (kotlin.ranges.ClosedRange) range;
        if (value.compareTo(r.getStart()) < 0) {
            return r.getStart();
        }
        if (value.compareTo(r.getEndInclusive()) > 0) {
            return r.getEndInclusive();
        }
        return value;
    }

    // at least count arguments
    public static void a0(int count, String name, List<?> args) {
        // Fewer than count arguments throws, and exactly count passes. With count 2 and one
        // argument, the message ends "requires at least 2 parameters found 1".
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    // at most count arguments
    public static void b0(int count, String name, List<?> args) {
        // More than count arguments throws; an empty list always passes.
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " operation requires at most " + count + " parameters found " + args.size());
        }
    }

    public static ImageHeaderParser.ImageType G(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        // Delegates to Glide's ImageHeaderParserUtils; an IOException from reading the buffer
        // propagates to the caller.
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    // until(start, end): the IntRange start..end-1
    public static ranges.IntSpan S(int start, int end) {
        // end - 1 would overflow at Integer.MIN_VALUE, so that case returns 1..0, whose start is
        // above its end. Otherwise the span is start..end-1: S(0, 3) is 0..2 and S(3, 3) is 3..2,
        // with start above end.
        if (end <= Integer.MIN_VALUE) {
            return new ranges.IntSpan(1, 0);
        }
        return new ranges.IntSpan(start, end - 1);
    }

    // buildSet's build()
    public static java.util.Set<Object> n(builders.SetBuilder builder) {
        return builder.build();
    }

    public static R8.j n(R8.j builder) {
        return builder.build();
    }
}
