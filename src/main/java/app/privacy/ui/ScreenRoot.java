/*
 * Root screen composable that remembers a coroutine scope, a lifecycle controller and a playback
 * controller. It launches a CacheCleanupJob built on that controller as an effect, then shows a
 * 336-wide card limited to 500 in height. The card's body is a ComposeContent built from the
 * controller, the playback controller and the scope. Because these objects are remembered, the job
 * and the card body share one controller instance across recompositions.
 */
package app.privacy.ui;

import app.player.controls.Card;
import app.player.controls.CardColors;
import app.player.controls.CardDefaults;
import app.player.controls.CardStyle;
import app.player.ui2.ComposeContent;
import control.LifecycleController;
import core.Unit;
import lambdas.ComposableLambdas;
import layout.SizeModifiers;
import playback.PlaybackController;
import playback.PlaybackControllers;
import runtime.ComposeContext;
import runtime.FlowCollector;
import runtime.SentinelValue;
import runtime.Sentinels;
import scopes.TaskScope;
import shapes.RoundedShapes;
import theme.AppColors;
import ui.ViewModifier;
import util.MathUtils;

public final class ScreenRoot implements functions.Transformation {
    public static final ScreenRoot INSTANCE = new ScreenRoot();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Everything below is skipped when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 2 may skip, while 3 always runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SentinelValue empty = Sentinels.EMPTY;
            // Remembered slots are read in the same order on every pass. On the first pass this
            // one is EMPTY, so a scope is created through FlowCollector.createScope and stored.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = FlowCollector.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }

            TaskScope scope = (TaskScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            Object controllerSlot = composer.rememberedValue();
            // EMPTY on the first pass leads to MathUtils.rememberController, and later passes
            // reuse the stored controller.
            LifecycleController cache = (LifecycleController) (controllerSlot == empty ? MathUtils.rememberController(composer) : controllerSlot);
            composer.endGroup(false);
            PlaybackController playback = PlaybackControllers.remember(composer);
            composer.startReplaceGroup(5004770);
            Object jobSlot = composer.rememberedValue();
            if (jobSlot == empty) {
                // The cleanup job holds the same controller later given to ComposeContent, so its
                // activate call acts on the controller the card body uses.
                jobSlot = new CacheCleanupJob(cache, null);
                composer.updateRememberedValue(jobSlot);
            }

            functions.Transformation cleanupJob = (functions.Transformation) jobSlot;
            composer.endGroup(false);
            // The job object and the key Unit are the same on every pass, because the job was
            // remembered above.
            FlowCollector.launchEffect(composer, cleanupJob, Unit.INSTANCE);
            ViewModifier cardModifier = SizeModifiers.ofWidth(336);
            // Adds a height bound from 0 to 500 on top of the 336 width.
            cardModifier = SizeModifiers.heightRange(cardModifier, 0.0F, 500, 1);
            CardStyle cardStyle = CardDefaults.DEFAULTS;
            CardColors cardColors = CardDefaults.colors(AppColors.CARD, 0L, composer, 6, 2);
            Card.show(cardModifier, RoundedShapes.rounded(8), cardColors, ComposableLambdas.remember(-1869839577, new ComposeContent(cache, playback, 3, scope), composer), composer);
        }

        return Unit.INSTANCE;
    }
}
