/*
 * Scene and control builders plus small value conversions. The cast scene is rebuilt from the cast
 * state it collects. With an active cast it shows the player scene and ties the cast's lifetime to
 * the scene; with none it hands the navigator a go-back coroutine. The rest emit a next button,
 * repack sizes, pick a weight and resolve a colour state list.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.media3.common.Player;

import app.airplay.scene.ImageCoroutine;
import app.airplay.scene.PlayerScene;
import app.scenes.SceneUi;
import app.screen.ActionContentKt;
import app.webrtc.ActiveCast;
import app.webrtc.CastSessionManager;
import app.tasks.UiCallback;
import app.ui.PlaybackButton;
import media.playback.PlaybackController;
import media.playback.PlaybackState;

/**
 * R8-merged holder: the app's cast scene (d), its single-action content (c) and the player's
 * "next" control (e), with Compose's IntSize.toSize (A), a font weight (s) and Material's
 * colour-state-list lookup (o).
 */
public final class v1_2 {
    private v1_2() {
    }

    /**
     * The cast scene ("scene_cast/{castId}"): the media of the active PigeonCast cast, shown by the player scene with
     * the cast's own controller and its playlist controls (UiCallback 18); an image takes the focus (ImageCoroutine). While
     * it shows the screen stays on, and leaving the scene ends the cast (UiCallback 17's CastDisposable), as does the
     * activity finishing; the scene goes back when the cast ends.
     */
    public static void d(Object navigator, Object composer, int changed) {
        d0.G_2 c = SceneUi.g(composer);
        Object state = SceneUi.collect(composer, CastSessionManager.stateHolder);
        // Anything other than an ActiveCast in the state, including null, counts as no cast.
        ActiveCast active = state instanceof ActiveCast ? (ActiveCast) state : null;
        // One focus requester is kept through foundation.Emit.remember and shared with the image
        // focus coroutine.
        focus.LifecycleController requester = (focus.LifecycleController) foundation.Emit.remember(c, focus.LifecycleController.class,
                focus.LifecycleController::new);
        // The playlist control last pressed (UiCallback 18 sets it), which keeps the focus.
        d0.Y_2 pressed = (d0.Y_2) foundation.Emit.remember(c, d0.h0_2.class, () -> d0.p_2.w(PlaybackButton.PLAY_PAUSE));
        foundation.Emit.start(composer, t0.Chain.of(new y0.FocusRequesterElement(requester), new y0.FocusableElement(true, null)), "Cast");
        c.b0(active == null ? 0 : 1);
        if (active != null) {
            PlaybackController playback = active.playback;
            // An image takes the focus before the player scene hands it to the control last pressed.
            d0.p_2.f(c, new ImageCoroutine(active, requester, null), playback);
            // The title is the audio title in the controller's state flow, read at the time the
            // scene is built.
            PlayerScene.e(((PlaybackState) playback.stateFlow.getValue()).audio.title, playback.path, playback.type, playback, null,
                    active.hasPrevious, active.hasNext, new UiCallback(18, active, pressed), (PlaybackButton) pressed.getValue(), c, 0, 0);
            Object owner = c.j(V0.J_2.f);
            // The value read through c.j(V0.J_2.f) is passed on only if it is an Activity;
            // otherwise UiCallback 17 gets null.
            d0.p_2.c(active.castId, new UiCallback(17, owner instanceof Activity ? owner : null, active), c);
        }
        c.p(false);
        // A cast that ends (the sender stops it, another takes over) leaves no active cast, and the scene goes back.
        if (navigator instanceof app.navigation.SceneNavigator) {
            d0.p_2.f(c, new app.airplay.scene.ConditionalStopCoroutine((app.navigation.SceneNavigator) navigator, d0.p_2.w(active), null),
                    active == null);
        }
        SceneUi.end(composer);
    }

    public static void c(Object callback, Object composer, int changed) {
        ActionContentKt.ActionContent(callback, composer, changed);
    }

    /** The "next" control of the player's row of buttons. */
    public static void e(Object scope, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        Runnable next = () -> {
            // Clicking does nothing unless scope is a Player; if it is, seekToNext runs on it.
            if (scope instanceof Player) {
                ((Player) scope).seekToNext();
            }
        };
        foundation.Emit.start(composer, new t0.ClickElement(next), "NextButton");
        foundation.Emit.end(composer);
    }

    /** IntSize (packed ints) to Size (packed floats). */
    public static long A(long intSize) {
        // The width sits in the high 32 bits and the height in the low 32 bits. For example, 1920
        // by 1080 becomes the floats 1920.0f and 1080.0f in the same halves.
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        // The mask keeps the height's bits out of the width half when its float bits read as a
        // negative int, as they do for a negative height.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The semi-bold weight of the home screen's titles. */
    public static typography.Colors s() {
        return (typography.Colors) j1.k.A;
    }

    /** Material's MaterialResources.getColorStateList: the referenced list, else the attribute's own. */
    public static ColorStateList o(Context context, TypedArray attributes, int index) {
        // A resource reference wins when it resolves through AppCompatResources. A missing value,
        // a 0 id or a null list falls back to the TypedArray's own colour state list.
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
