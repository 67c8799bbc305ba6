/*
 * Holds the arguments of the player-controls composable. When invoked with a Composer, it calls
 * SdpObserver2.playerControls again with those same values. The player, modifier, speed list, the
 * two ItemContent callbacks, colors, tint and selection converter are stored once at construction
 * and passed unchanged on every call, with a flags value produced by
 * FlowCollector.updateChangedFlags(1). Only the first argument of invoke is used, cast to
 * Composer, and the result is always Unit.
 */
package app.player.ui2;

import core.Unit;

import functions.Converter;
import functions.Transformation;

import java.util.List;

import material.ProgressColors;

import media.PlaybackState;

import modifier.ModifierCompanion;

import resources.SdpObserver2;

import runtime.Composer;
import runtime.FlowCollector;

public final class ScreenContent implements Transformation {
    public final PlaybackState player;
    public final ModifierCompanion modifier;
    public final List speeds;
    public final ItemContent onPrevious;
    public final ItemContent onNext;
    public final ProgressColors colors;
    public final long tint;
    public final Converter onSelect;

    public ScreenContent(PlaybackState player, ModifierCompanion modifier, List speeds, ItemContent onPrevious, ItemContent onNext, ProgressColors colors, long tint, Converter onSelect, int dummy) {
        this.player = player;
        this.modifier = modifier;
        this.speeds = speeds;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.colors = colors;
        this.tint = tint;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are recomputed on each call from the fixed input 1 rather than taken from the
        // caller.
        int flags = FlowCollector.updateChangedFlags(1);
        PlaybackState playerCopy = player;
        ModifierCompanion modifierCopy = modifier;
        List speedsCopy = speeds;
        ItemContent onPreviousCopy = onPrevious;
        ItemContent onNextCopy = onNext;
        long tintCopy = tint;
        Converter onSelectCopy = onSelect;
        ProgressColors colorsCopy = colors;
        // The call argument order places colors before tint, which differs from the field order
        // above.
        SdpObserver2.playerControls(playerCopy, modifierCopy, speedsCopy, onPreviousCopy, onNextCopy, colorsCopy, tintCopy, onSelectCopy, composer, flags);
        return Unit.INSTANCE;
    }
}
