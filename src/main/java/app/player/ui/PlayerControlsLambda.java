/*
 * Restart target that stores every argument of one PlayerControls.Layout call and replays that
 * call when the composer recomposes the scope.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import core.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.UiModifier;

/**
 * Fields take Layout's arguments in positional order, so leadingSlot holds Layout's contentSlot
 * (the frame slot) and backSlot holds the top overlay slot.
 */
public final class PlayerControlsLambda implements functions.Transformation {
    public final ExoPlayer player;
    public final UiModifier modifier;
    public final int style;
    public final measure.ContentScale shape;
    public final lambda.ComposableLambda leadingSlot;
    public final boolean showControls;
    public final lambda.ComposableLambda backSlot;
    public final lambda.ComposableLambda centerSlot;
    public final lambda.ComposableLambda trailingSlot;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerControlsLambda(ExoPlayer player, UiModifier modifier, int style, measure.ContentScale shape, lambda.ComposableLambda leadingSlot, boolean showControls, lambda.ComposableLambda backSlot, lambda.ComposableLambda centerSlot, lambda.ComposableLambda trailingSlot, int changedFlags, int defaultFlags) {
        this.player = player;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.leadingSlot = leadingSlot;
        this.showControls = showControls;
        this.backSlot = backSlot;
        this.centerSlot = centerSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ExoPlayer exoPlayer = this.player;
        lambda.ComposableLambda trailingSlot = this.trailingSlot;
        int defaultFlags = this.defaultFlags;
        PlayerControls.Layout(exoPlayer, modifier, style, shape, leadingSlot, showControls, backSlot, centerSlot, trailingSlot, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
