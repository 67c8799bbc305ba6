/*
 * Composes the player screen as one outer box. It holds a frame produced from the ExoPlayer, then
 * three child boxes aligned top-center, center and bottom-center, each running one of the class's
 * static slot lambdas with the player and showControls. Layout decides from changedFlags and
 * defaultFlags whether it may skip and fills defaulted arguments. It then emits nodes in a fixed
 * order whose starts and ends must stay balanced. A PlayerControlsLambda registered at the end
 * runs Layout again on recomposition.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import intrinsics.Intrinsics;

import layout.BoxComposables;
import layout.PlayerControlsLayout;

import measure.ContentScaleDefaults;
import measure.MeasurePolicy;

import node.ComposeNodeDefaults;
import node.ConstructorLambda;
import node.NodeSetter;

import results.ResultsKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ScopeContent;
import ui.UiModifier;

public abstract class PlayerControls {
    /**
     * Overlay lambdas shared by every Layout call. Layout reads these fields, not its own slot
     * parameters, when composing the three overlay boxes.
     */
    public static final lambda.ComposableLambda leadingSlot = ComposeSingletons.secondLambda;
    public static final lambda.ComposableLambda centerSlot = ComposeSingletons.thirdLambda;
    public static final lambda.ComposableLambda trailingSlot = ComposeSingletons.fourthLambda;

    // Video frame with three aligned overlay slots drawn above it
    public static final void Layout(ExoPlayer exoPlayer, UiModifier modifier, int style, measure.ContentScale shape, lambda.ComposableLambda contentSlot, boolean showControls, lambda.ComposableLambda backSlot, lambda.ComposableLambda centerSlot, lambda.ComposableLambda trailingSlot, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(2044866643);
        // The player is always compared by instance, whatever the caller's bits say. Style is
        // compared only when not defaulted: a defaulted style (bit 4 of defaultFlags) gets fixed
        // bits instead of a check.
        int dirty = (composer.changedInstance(exoPlayer) ? 4 : 2) | changedFlags;
        int styleDefault = defaultFlags & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(style) ? 256 : 128;
        }
        // Arguments this method never compares get fixed flag bits instead of a check. The frame
        // slot is compared by instance unless it is defaulted or the caller already supplied its
        // state.
        int dirtyWithSlot = dirty | 0x6c00;
        int slotDefault = defaultFlags & 0x20;
        lambda.ComposableLambda frameSlot;
        if (slotDefault != 0) {
            dirtyWithSlot = 0x36c00 | dirty;
            frameSlot = contentSlot;
        } else if ((0x30000 & changedFlags) == 0) {
            frameSlot = contentSlot;
            dirtyWithSlot |= composer.changedInstance(contentSlot) ? 131072 : 65536;
        } else {
            frameSlot = contentSlot;
        }
        // More fixed bits complete the flags. The skip test below needs every position to read
        // unchanged, so a changed player, style or frame slot fails it.
        int allDirty = 0x36c00000 | dirtyWithSlot;
        measure.ContentScale scale;
        lambda.ComposableLambda topSlot;
        lambda.ComposableLambda middleSlot;
        lambda.ComposableLambda bottomSlot;
        if ((0x12492493 & allDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the incoming scale and slot parameters are kept so the restart lambda
            // passes them on unchanged.
            scale = shape;
            topSlot = backSlot;
            middleSlot = centerSlot;
            bottomSlot = trailingSlot;
        } else {
            // Defaults are filled only when composing: style becomes 1 and a defaulted frame slot
            // becomes the first singleton lambda. The scale is set to ContentScaleDefaults.Fit
            // whatever shape was passed.
            if (styleDefault != 0) {
                style = 1;
            }
            scale = ContentScaleDefaults.Fit;
            if (slotDefault != 0) {
                frameSlot = ComposeSingletons.firstLambda;
            }
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy rememberBoxMeasurePolicy = BoxComposables.rememberBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialize = ScopeContent.materialize(composer, modifier);
            ConstructorLambda constructorLambda = ComposeNodeDefaults.constructor;
            // A node is created only while inserting; otherwise the existing one is reused. The
            // setters below run in the same sequence on both paths.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposerKt.set(composer, setLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored slot differs,
            // avoiding a redundant apply on every recomposition.
            if (composer.inserting || !Intrinsics.equals(composer.nextSlot(), hashCode)) {
                composer.updateInt(hashCode);
                composer.apply(setCompositeKeyHash, hashCode);
            }
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.set(composer, setModifier, materialize);
            PlayerControlsLayout playerControlsLayout = PlayerControlsLayout.INSTANCE;
            // First child of the outer box: ResultsKt.Bar gets the player, style, scale and frame
            // slot, with the flags masked to the positions it shares with Layout.
            ResultsKt.Bar(exoPlayer, null, style, scale, frameSlot, composer, allDirty & 0x7ff8e);
            Modifier companion = Modifier.Companion;

            // Each overlay is its own box, aligned inside the outer box through the
            // PlayerControlsLayout scope and emitted with the same node steps as the outer box.
            UiModifier topModifier = playerControlsLayout.align(companion, Alignments.TopCenter);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxComposables.rememberBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialize2 = ScopeContent.materialize(composer, topModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy2);
            ComposerKt.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.equals(composer.nextSlot(), hashCode2)) {
                composer.updateInt(hashCode2);
                composer.apply(setCompositeKeyHash, hashCode2);
            }
            ComposerKt.set(composer, setModifier, materialize2);
            // The slot is invoked inside a replace group and skipped when the field is null. It
            // receives the layout scope, the player and showControls, with the player's flags
            // shifted left by 3 into the slot's second position.
            composer.startReplaceGroup(-968222465);
            topSlot = PlayerControls.leadingSlot;
            if (topSlot != null) {
                topSlot.invoke(playerControlsLayout, exoPlayer, showControls, composer, allDirty << 3 & 0x70 | 0xd86);
            }
            composer.endReplaceGroup(false);
            // The false-flagged end closes the slot's replace group, and the true-flagged end
            // pairs with this child box's startNode.
            composer.endReplaceGroup(true);

            UiModifier centerModifier = playerControlsLayout.align(companion, Alignments.Center);
            MeasurePolicy rememberBoxMeasurePolicy3 = BoxComposables.rememberBoxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier materialize3 = ScopeContent.materialize(composer, centerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy3);
            ComposerKt.set(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.equals(composer.nextSlot(), hashCode3)) {
                composer.updateInt(hashCode3);
                composer.apply(setCompositeKeyHash, hashCode3);
            }
            ComposerKt.set(composer, setModifier, materialize3);
            composer.startReplaceGroup(-968219361);
            middleSlot = PlayerControls.centerSlot;
            if (middleSlot != null) {
                middleSlot.invoke(playerControlsLayout, exoPlayer, showControls, composer, allDirty << 3 & 0x70 | 0xd86);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);

            UiModifier bottomModifier = playerControlsLayout.align(companion, Alignments.BottomCenter);
            MeasurePolicy rememberBoxMeasurePolicy4 = BoxComposables.rememberBoxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            UiModifier materialize4 = ScopeContent.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy4);
            ComposerKt.set(composer, setLocalMap, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.equals(composer.nextSlot(), hashCode4)) {
                composer.updateInt(hashCode4);
                composer.apply(setCompositeKeyHash, hashCode4);
            }
            ComposerKt.set(composer, setModifier, materialize4);
            composer.startReplaceGroup(-968215873);
            bottomSlot = PlayerControls.trailingSlot;
            if (bottomSlot != null) {
                bottomSlot.invoke(playerControlsLayout, exoPlayer, showControls, composer, allDirty << 3 & 0x70 | 0xd86);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // This last true-flagged end pairs with the outer box's startNode, which stayed open
            // while the Bar and the three overlays were emitted inside it.
            composer.endReplaceGroup(true);
        }
        // The restart lambda captures the values actually used. After a full composition it
        // therefore holds Fit and the static slot lambdas rather than the passed shape and slot
        // parameters.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.target = new PlayerControlsLambda(exoPlayer, modifier, style, scale, frameSlot, showControls, topSlot, middleSlot, bottomSlot, changedFlags, defaultFlags);
        }
    }
}
