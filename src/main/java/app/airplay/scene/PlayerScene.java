/*
 * Composes one media item as a focusable scene: a title line, then either an image decoded on a
 * background thread or the controller's player layout, then, for a cast, a row of playlist
 * controls. The controller is either passed in or built and remembered from path and type. That
 * one controller feeds the key handler, the image callbacks and the play-pause choice. keyPressed,
 * keyCount and the scene's focus requester are remembered once and shared by PlayerKeyHandler,
 * VideoModeEffect and ViewModeEffect.
 */
package app.airplay.scene;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.ui.PlaybackButton;
import app.ui.SkipButtonAction;
import app.webrtc.MediaAction;
import com.ixleto.receiver.R;
import media.playback.PlaybackController;
import media.playback.PlaybackState;

/**
 * The local player scene (route scene_player/{title}/{path}/{type}): the title over the item at path, the image for
 * IMAGE items and the controller's player otherwise. Media keys drive the player (PlayerKeyHandler); a VIDEO item takes
 * focus when onSelected is given and no key was pressed yet (VideoModeEffect). Without a given controller (defaults bit
 * 3) one is made for the item, prepared while the scene shows and released when it leaves. Given onAction (a cast's
 * scene), the playlist controls show under the item.
 */
public final class PlayerScene {
    private PlayerScene() {
    }

    /**
     * Only bit 8 of defaults is read: when it is set, the controller argument is replaced. enabled
     * gates Previous and checked gates Next, and both are also passed to ViewModeEffect.
     */
    public static void e(String title, String path, MediaType type, PlaybackController controller, e9.c_2 onSelected,
            boolean enabled, boolean checked, e9.c_2 onAction, PlaybackButton button,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        d0.G_2 composer = ((d0.G_2) composerArg).c0(-1911460311);
        if ((defaults & 8) != 0) {
            Context context = (Context) composer.j(V0.J_2.b);
            // The non-short-circuit | makes both checks run on every pass, so type is still
            // checked when path has already reported a change.
            boolean itemChanged = composer.f(path) | composer.f(type);
            Object remembered = composer.P();
            // A new controller is built only when itemChanged is set or the value read back is not
            // a PlaybackController; otherwise the same controller and its player are reused.
            if (itemChanged || !(remembered instanceof PlaybackController)) {
                remembered = new PlaybackController(context, path, type, title, null, 0L, true, "", "", null);
                composer.l0(remembered);
            }
            PlaybackController made = (PlaybackController) remembered;
            // The effect is keyed on made: it calls prepare and returns made::release as the
            // Disposable, so each prepare is paired with exactly one release.
            d0.p_2.c(made, (kotlin.jvm.functions.Function1<Object, runtime.Disposable>) scope -> {
                made.prepare();
                return made::release;
            }, composer);
            // With bit 8 clear, the caller's controller is used as is and must be non-null, since
            // getPlayer is called on it below.
            controller = made;
        }
        // These are remembered once per scene and passed by reference, so PlayerKeyHandler and
        // VideoModeEffect share the same keyPressed state object.
        d0.h0_2 keyPressed = (d0.h0_2) foundation.Emit.remember(composer, d0.h0_2.class, () -> d0.p_2.w(Boolean.FALSE));
        d0.f0_2 keyCount = (d0.f0_2) foundation.Emit.remember(composer, d0.f0_2.class, () -> new d0.f0_2(0L));
        y0.A_2 requester = (y0.A_2) foundation.Emit.remember(composer, y0.A_2.class, account.LifecycleController::new);

        // Chain order is the focus requester, then the key element, then focusable. This requester
        // is the target VideoModeEffect gets, and ViewModeEffect gets it too when play-pause is
        // absent.
        t0.o_2 modifier = t0.Chain.of(t0.Chain.of(new y0.FocusRequesterElement(requester),
                new M0.KeyElement(new PlayerKeyHandler(controller.getPlayer(), controller, keyPressed, keyCount), null)),
                new y0.FocusableElement(true, null));
        foundation.Emit.start(composer, modifier, "PlayerScene");
        app.player.controls.T_2.a(title, null, A0.x_2.g, f1.TextUnits.sp(16f), null, f1.TextUnits.UNSPECIFIED, null,
                f1.TextUnits.UNSPECIFIED, 1, true, 1, 1, null, null, composer, 0, 0, 0);
        if (type == MediaType.IMAGE) {
            LayoutNode image = foundation.Emit.leaf(composer, null, "AsyncImage");
            Context context = (Context) composer.j(V0.J_2.b);
            image.props.put("model", path);
            // The file or the sender's URL is decoded once per path, off the main thread; the controller hears whether it
            // loaded.
            SelectionToggleAction onSuccess = new SelectionToggleAction(controller, 0);
            SelectionToggleAction onError = new SelectionToggleAction(controller, 1);
            d0.p_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                new Thread(() -> {
                    android.graphics.Bitmap bitmap = path.startsWith("content:") ? decodeContent(context, path) : decode(path);
                    // Setting image and calling the callbacks both happen inside main.post, so the
                    // node and the controller are only touched on the main thread.
                    main.post(() -> {
                        image.image = bitmap;
                        // A null bitmap covers both a read failure and data BitmapFactory could
                        // not decode; both end in onError with an IOException naming the path.
                        if (bitmap != null) {
                            onSuccess.a(new F4.g_2(bitmap));
                        } else {
                            onError.a(new F4.e_2(new java.io.IOException("cannot decode " + path)));
                        }
                    });
                }, "AsyncImage").start();
                return kotlin.Unit.INSTANCE;
            }, path);
        } else {
            // The player layout: the video frame with the mute, progress and transport overlays.
            app.player.ui.PlayerControls.Layout(controller.getPlayer(), null, 1, null, null, true, null, null, null, composer, 0, 0x24);
        }
        composer.b0(onAction == null ? 0 : 1);
        if (onAction != null) {
            // A cast's playlist controls hand their MediaAction to onAction: Previous and Next while the playlist has an item
            // that way (enabled, checked), play-pause for the media that take it. The last pressed (button) keeps the focus.
            y0.A_2 previous = (y0.A_2) foundation.Emit.remember(composer, y0.A_2.class, y0.A_2::new);
            y0.A_2 playPause = (y0.A_2) foundation.Emit.remember(composer, y0.A_2.class, y0.A_2::new);
            y0.A_2 next = (y0.A_2) foundation.Emit.remember(composer, y0.A_2.class, y0.A_2::new);
            SkipButtonAction toPrevious = new SkipButtonAction(onAction, 0);
            SkipButtonAction toNext = new SkipButtonAction(onAction, 1);
            boolean playable = MediaAction.PLAY.isSupportedFor(type);
            PlaybackController playing = controller;
            control(composer, R.string.player_previous, enabled, previous, toPrevious);
            if (playable) {
                // Play-pause is always enabled, and its action is chosen at click time from the
                // current status: "paused" sends PLAY, while "playing" sends PAUSE.
                control(composer, R.string.player_play_pause, true, playPause, (Runnable) () -> onAction.a(
                        "playing".equals(((PlaybackState) playing.stateFlow.getValue()).status) ? MediaAction.PAUSE : MediaAction.PLAY));
            }
            control(composer, R.string.player_next, checked, next, toNext);
            // Keyed on button, enabled, checked and controller, so focus handling reruns when any
            // of them changes. Without play-pause, the scene's own requester stands in as the
            // middle target.
            d0.p_2.f(composer, new ViewModeEffect(button, enabled, toPrevious, previous, playable ? playPause : requester, checked,
                    toNext, next, null), java.util.Arrays.asList(button, enabled, checked, controller));
        }
        composer.p(false);
        foundation.Emit.end(composer);
        d0.p_2.f(composer, new VideoModeEffect(type, onSelected, requester, keyPressed, null), type);

        // When a restart scope is returned, it gets a FileListItemContent carrying every argument,
        // including changed and defaults, so a rerun makes the same bit 8 decision.
        d0.G_2.RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateScope(new FileListItemContent(title, path, type, controller, onSelected, enabled, checked, onAction,
                    button, changed, defaults));
        }
    }

    /** A playlist control: its label, clickable and focusable while enabled, focused through its requester. */
    private static void control(d0.G_2 composer, int label, boolean enabled, y0.A_2 requester, Object onClick) {
        foundation.Emit.start(composer, t0.Chain.of(new y0.FocusRequesterElement(requester), new t0.ClickElement(onClick, enabled, null)),
                "PlaylistControl");
        app.scenes.SceneUi.text(composer, e4.F_2.V(label, composer));
        foundation.Emit.end(composer);
    }

    private static android.graphics.Bitmap decodeContent(Context context, String path) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(path))) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static android.graphics.Bitmap decode(String path) {
        // A path without a scheme separator is read as a local file; one with a separator is
        // opened as a URL stream. Either way, null is returned on failure.
        if (!path.contains("://")) {
            return android.graphics.BitmapFactory.decodeFile(path);
        }
        try (java.io.InputStream in = new java.net.URL(path).openStream()) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
