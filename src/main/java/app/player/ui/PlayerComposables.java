/*
 * Player UI pieces that read the theme from composition locals and wrap player content in animated
 * visibility surfaces. buttonColors builds a SubtitleColors from the scheme's primary color, with
 * fallbacks from a default set cached on the scheme. body, header and footer each show a Surface
 * whose visibility follows showControls, and whose content lambda carries the player controller
 * and modifiers. emptyContent fills its space with the scheme's surfaceVariant color. Each
 * composable opens a restart group first and must close it before registering its restart lambda.
 */
package app.player.ui;

import common.RestartLambda;

import foundation.BackgroundKt;

import graphics.Color;
import graphics.Shapes;

import lambda.ComposableLambdas;

import layout.BoxComposables;
import layout.SizeModifiers;

import material.ColorLocals;
import material.ColorScheme;
import material.ContentColorLocals;
import material.SubtitleColors;

import media.playback.PlaybackState;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;

import surface.SurfaceDefaults;
import surface.SurfaceKt;

import tokens.Alpha;

import ui.Modifier;
import ui.UiModifier;

public final class PlayerComposables {
    /**
     * Shared instance: the composable methods are instance methods and pass `this` into their
     * restart lambdas, while buttonColors is static.
     */
    final public static PlayerComposables INSTANCE = new PlayerComposables();

    /**
     * Builds colors inside a replace group that is closed just before returning. Primary and
     * content color come from composition locals, and the shadow candidate is primary faded to the
     * disabled alpha.
     */
    public static SubtitleColors buttonColors(Composer composer) {
        composer.startReplaceGroup(90070784);
        CompositionLocal localColors = ColorLocals.LocalColors;
        long j_primary = ((ColorScheme) composer.consume(localColors)).primary;
        long unspecified = Color.Unspecified;
        float disabledAlpha = Alpha.disabled;
        long background = Color.withAlpha(disabledAlpha, j_primary);
        ColorScheme colorScheme = (ColorScheme) composer.consume(localColors);
        long j_onSurface = ((Color) composer.consume(ContentColorLocals.LocalContentColor)).value;

        // Defaults are cached on the color scheme after first use
        SubtitleColors result = colorScheme.cachedSubtitleColors;
        // The cache is filled from the content color seen on the first call for this scheme
        // object; later calls with a different LocalContentColor reuse it until the scheme object
        // itself changes.
        if (result == null) {
            long transparent;
            result = colorScheme.cachedSubtitleColors = new SubtitleColors(transparent = Color.Transparent, j_onSurface, transparent, Color.withAlpha(disabledAlpha, j_onSurface));
        }

        // 16L marks an unspecified color, which falls back to the cached default
        long textColor = unspecified != 16L ? unspecified : result.textColor;
        // Text and outline come from Color.Unspecified, so if that constant is the marker both
        // become the cached Transparent. Background keeps primary unless primary is the marker,
        // which falls back to the cached content color. Shadow keeps faded primary unless it is
        // the marker, which falls back to faded content color.
        long backgroundColor = j_primary == 16L ? result.backgroundColor : j_primary;
        long outlineColor = unspecified == 16L ? result.outlineColor : unspecified;
        long shadowColor = background != 16L ? background : result.shadowColor;

        SubtitleColors colors = new SubtitleColors(textColor, backgroundColor, outlineColor, shadowColor);
        composer.endReplaceGroup(false);
        return colors;
    }

    /**
     * Shows the controller's content in a Surface that appears and disappears with showControls.
     * Each parameter has its own bits in j_changed2: when the caller left them zero, the composer
     * is asked and 4 (changed) or 2 (unchanged) is shifted into that parameter's position.
     */
    public final void body(app.player.N_2 playerController, boolean showControls, t0.o_2 modifier, Composer composer, int j_changed) {
        composer.startRestartGroup(1398972473);
        int j_changed2;
        if ((j_changed & 6) == 0) {
            j_changed2 = (composer.changedInstance(playerController) ? 4 : 2) | j_changed;
        } else {
            j_changed2 = j_changed;
        }
        if ((j_changed & 0x30) == 0) {
            j_changed2 |= composer.changed(showControls) ? 32 : 16;
        }
        if ((j_changed & 0x180) == 0) {
            j_changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when all three parameters read unchanged and the low bit is clear. Example:
        // 2|16|128 masks to 146 and skips, but a changed showControls gives 2|32|128, which masks
        // to 130, so the Surface is emitted again.
        if ((j_changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // showControls's bits are shifted down by 3 into Surface's first-parameter position so
            // its change tracking carries over. The content lambda is remembered under a fixed key
            // and holds the modifier and controller.
            SurfaceKt.Surface(showControls, null, SurfaceDefaults.enterTransition(null, 3), SurfaceDefaults.exitTransition(null, 3), null,
                    ComposableLambdas.composableLambda(-360371103, new SurfaceContentLambda(0, modifier, playerController), composer), composer,
                    j_changed2 >> 3 & 0xe | 0x30d80, 18);
        }
        // When a scope is returned, its target becomes a lambda that calls body again with the
        // same arguments and the original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.target = new ComposeRecomposeLambda(this, playerController, showControls, modifier, j_changed);
        }
    }

    /**
     * Same visibility pattern as body, with a fourth modifier tracked through 2048 (changed) or
     * 1024 (unchanged) and handed to the content lambda. VisibilityContentLambda gets variant 0
     * here and 1 in header.
     */
    public final void footer(app.player.N_2 playerController, boolean showControls, t0.o_2 modifier, t0.o_2 j_toastModifier, Composer composer, int j_changed) {
        composer.startRestartGroup(430727032);
        int j_changed2;
        if ((j_changed & 6) == 0) {
            j_changed2 = (composer.changedInstance(playerController) ? 4 : 2) | j_changed;
        } else {
            j_changed2 = j_changed;
        }
        if ((j_changed & 0x30) == 0) {
            j_changed2 |= composer.changed(showControls) ? 32 : 16;
        }
        if ((j_changed & 0x180) == 0) {
            j_changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((j_changed & 0xc00) == 0) {
            j_changed2 |= composer.changed(j_toastModifier) ? 2048 : 1024;
        }
        // All four parameters must read unchanged (2|16|128|1024 = 1170) for the whole surface to
        // be skipped.
        if ((j_changed2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceKt.Surface(showControls, null, SurfaceDefaults.enterTransition(null, 3), SurfaceDefaults.exitTransition(null, 3), null,
                    ComposableLambdas.composableLambda(-1105133488, new VisibilityContentLambda(modifier, playerController, j_toastModifier, 0), composer), composer,
                    j_changed2 >> 3 & 0xe | 0x30d80, 18);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-enters footer through DeferredComposeLambda with variant 0, a class that
            // header also uses with variant 1.
            endRestartGroup.target = new DeferredComposeLambda(this, playerController, showControls, modifier, j_toastModifier, j_changed, 0);
        }
    }

    /**
     * Fills the available size with the scheme's surfaceVariant as a plain rectangular Box.
     * (j_changed | 6) & 3 equals 2 exactly when the low bit of j_changed is clear, so only that
     * bit and getSkipping decide whether to skip.
     */
    public final void emptyContent(Modifier modifier, Composer composer, int j_changed) {
        composer.startRestartGroup(-122392180);
        if (((j_changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is built from Modifier.Companion rather than the passed modifier. After a
            // full run, this reassigned value is what the restart lambda captures.
            modifier = Modifier.Companion;
            long j_surfaceVariant = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).surfaceVariant;
            // A fraction of 1.0f takes the full available size before the background is painted.
            UiModifier j_scrimMod = BackgroundKt.background(SizeModifiers.fillFraction(modifier, 1.0f), j_surfaceVariant, Shapes.rectangle);
            BoxComposables.Box(j_scrimMod, composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.target = new RestartLambda(j_changed, 6, this, modifier);
        }
    }

    /**
     * Mirrors footer, tracking contentModifier in the fourth position and passing variant 1 to
     * both VisibilityContentLambda and DeferredComposeLambda.
     */
    public final void header(app.player.N_2 playerController, boolean showControls, t0.o_2 modifier, t0.o_2 contentModifier, Composer composer, int j_changed) {
        composer.startRestartGroup(-1201473132);
        int j_changed2;
        if ((j_changed & 6) == 0) {
            j_changed2 = (composer.changedInstance(playerController) ? 4 : 2) | j_changed;
        } else {
            j_changed2 = j_changed;
        }
        if ((j_changed & 0x30) == 0) {
            j_changed2 |= composer.changed(showControls) ? 32 : 16;
        }
        if ((j_changed & 0x180) == 0) {
            j_changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((j_changed & 0xc00) == 0) {
            j_changed2 |= composer.changed(contentModifier) ? 2048 : 1024;
        }
        if ((j_changed2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceKt.Surface(showControls, null, SurfaceDefaults.enterTransition(null, 3), SurfaceDefaults.exitTransition(null, 3), null,
                    ComposableLambdas.composableLambda(442877884, new VisibilityContentLambda(modifier, playerController, contentModifier, 1), composer), composer,
                    j_changed2 >> 3 & 0xe | 0x30d80, 18);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.target = new DeferredComposeLambda(this, playerController, showControls, modifier, contentModifier, j_changed, 1);
        }
    }
}
