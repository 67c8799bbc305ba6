/*
 * Builds one of two card-based page bodies, chosen by mode. Mode 0 remembers a factory and a
 * Counter, makes four LifecycleController objects and two float animations, then shows a 468-wide
 * card with a PageCardBody. Every other mode remembers a controller and a CacheResetJob, launches
 * that job as an effect and emits a 336-wide box node. Inside the box it places a ScreenContent
 * card and an aligned image. The state field is cast per mode, so callers must pass a MutableFlag
 * for mode 0 and a String otherwise.
 */
package app.privacy.ui;

import app.flow2.ImageComposable;
import app.player.controls.Card;
import app.player.controls.CardColors;
import app.player.controls.CardDefaults;
import app.player.controls.CardStyle;
import app.tasks.AnimationSpec;
import app.tasks.FloatAnimations;
import control.ControllerFactory;
import control.LifecycleController;
import core.Unit;
import graphics.Palette;
import helpers.GroupHelper;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.Padding;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import resources.Painters;
import runtime.ComposeContext;
import runtime.Counter;
import runtime.FlowCollector;
import runtime.LocalsMap;
import runtime.MutableFlag;
import runtime.SentinelValue;
import runtime.Sentinels;
import runtime.StateValue;
import shapes.RoundedShapes;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierResolver;
import ui.ViewModifier;
import util.MathUtils;

public final class PageContentLambda implements functions.Transformation {
    /**
     * 0 selects the PageCardBody card, and any other value selects the box layout branch.
     */
    public final int mode;
    public final Object state;
    public final functions.Computation first;
    public final functions.Computation second;

    public PageContentLambda(Object state, functions.Computation first, functions.Computation second, int mode) {
        this.mode = mode;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to untyped locals, and each branch casts them to the types it needs.
        Object state = this.state;
        Object first = this.first;
        Object second = this.second;
        SentinelValue empty = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                // Skipping depends on the low two bits of changed. For example, changed 6 (binary
                // 110) masks to 2 and may skip if the composer is skipping. Changed 7 masks to 3
                // and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered read sits inside its own replace group. On the first
                    // composition the slot holds the EMPTY sentinel, so a value is created and
                    // stored. Later passes get the stored value back.
                    composer.startReplaceGroup(1849434622);
                    Object factorySlot = composer.rememberedValue();
                    if (factorySlot == empty) {
                        LifecycleController defaultController = LifecycleController.DEFAULT;
                        factorySlot = ControllerFactory.INSTANCE;
                        composer.updateRememberedValue(factorySlot);
                    }

                    ControllerFactory factory = (ControllerFactory) factorySlot;
                    composer.endGroup(false);
                    // getClass throws NullPointerException if the remembered slot held null,
                    // before any controller is built.
                    factory.getClass();
                    // These four controllers are not remembered. A new set is made on every
                    // recomposition of this branch and handed to the card body.
                    LifecycleController home = new LifecycleController();
                    LifecycleController collection = new LifecycleController();
                    LifecycleController account = new LifecycleController();
                    LifecycleController player = new LifecycleController();
                    composer.startReplaceGroup(1849434622);
                    Object counterSlot = composer.rememberedValue();
                    if (counterSlot == empty) {
                        // Starts at -1 and, unlike the controllers above, is stored in the
                        // composer. PageCardBody therefore receives the same Counter on each
                        // recomposition.
                        counterSlot = new Counter(-1);
                        composer.updateRememberedValue(counterSlot);
                    }

                    Counter querySuppressor = (Counter) counterSlot;
                    composer.endGroup(false);
                    // The first animation targets 1.1 and the second 1.0, each built from an
                    // identical AnimationSpec. The StateValue objects themselves, not their
                    // floats, are passed to the card body.
                    StateValue dynamicItem = FloatAnimations.animate(1.1F, AnimationSpec.ofDuration(500, 6, null), null, composer, 54, 28);
                    StateValue backgroundGradient = FloatAnimations.animate(1.0F, AnimationSpec.ofDuration(500, 6, null), null, composer, 54, 28);
                    ViewModifier cardModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 468);
                    CardStyle buttonEffects = CardDefaults.DEFAULTS;
                    CardColors cardColors = CardDefaults.colors(Palette.BASE, 0L, composer, 6, 2);
                    // The body lambda is remembered under its own key through
                    // ComposableLambdas.remember. state is cast to MutableFlag here, so any other
                    // type in mode 0 throws ClassCastException.
                    Card.show(cardModifier, RoundedShapes.rounded(10), cardColors, ComposableLambdas.remember(53027921, new PageCardBody(home, collection, player, querySuppressor, (MutableFlag) state, account, dynamicItem, backgroundGradient, (functions.Computation) first, (functions.Computation) second), composer), composer);
                }

                return unit;
            }
            // Reached for every mode other than 0.
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    Object controllerSlot = composer.rememberedValue();
                    // On the first pass the slot is EMPTY and MathUtils.rememberController
                    // supplies the controller. Later passes reuse the stored controller.
                    LifecycleController cache = (LifecycleController) (controllerSlot == empty ? MathUtils.rememberController(composer) : controllerSlot);
                    // The slot returned here is compared against EMPTY below to decide whether a
                    // reset job must be created.
                    Object jobSlot = GroupHelper.restartGroup(composer, false, 5004770);
                    if (jobSlot == empty) {
                        // Created once with the remembered controller and a null continuation.
                        // launchEffect below therefore receives the same job object together with
                        // Unit on every pass.
                        jobSlot = new CacheResetJob(cache, null);
                        composer.updateRememberedValue(jobSlot);
                    }

                    functions.Transformation resetJob = (functions.Transformation) jobSlot;
                    composer.endGroup(false);
                    FlowCollector.launchEffect(composer, resetJob, unit);
                    EmptyModifier fillSize = EmptyModifier.INSTANCE;
                    ViewModifier surfaceModifier = SizeModifiers.width(fillSize, 336);
                    MeasurePolicy stackingAlignment = BoxLayout.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                    // Long.hashCode folds the composer's 64-bit compound key into an int, which is
                    // later stored on the node through SET_KEY_HASH.
                    int flags = Long.hashCode(composer.compoundKey);
                    LocalsMap contentSwitcher = composer.currentLocals();
                    ViewModifier modifierForContent = ModifierResolver.resolve(composer, surfaceModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor contentProvider = NodeSetters.CONSTRUCTOR;
                    // emit the box node: create it while inserting, otherwise reuse the existing one
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(contentProvider);
                    } else {
                        composer.useNode();
                    }

                    // Properties are applied between startNode and the child content, so the box
                    // has its measure policy, locals, key hash and modifier before the card and
                    // image are composed into it.
                    FlowCollector.setProperty(composer, NodeSetters.SET_MEASURE_POLICY, stackingAlignment);
                    FlowCollector.setProperty(composer, NodeSetters.SET_LOCALS, contentSwitcher);
                    FlowCollector.setProperty(composer, NodeSetters.SET_KEY_HASH, flags);
                    FlowCollector.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                    FlowCollector.setProperty(composer, NodeSetters.SET_MODIFIER, modifierForContent);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The padded content modifier fills fraction 1.0 of the available width, which
                    // inside this box is the 336 set on the surface.
                    ViewModifier contentModifier = SizeModifiers.fillWidth(Padding.pad(fillSize, 0.0F, 46, 0.0F, 0.0F, 13), 1.0F);
                    CardStyle backgroundColor = CardDefaults.DEFAULTS;
                    CardColors buttonEffects = CardDefaults.colors(AppColors.CARD, 0L, composer, 6, 2);
                    // ScreenContent receives state cast to String, both callbacks and the
                    // remembered controller. A non-String state in this mode throws
                    // ClassCastException.
                    Card.show(contentModifier, RoundedShapes.rounded(8), buttonEffects, ComposableLambdas.remember(-1970909288, new ScreenContent((String) state, (functions.Computation) first, cache, (functions.Computation) second), composer), composer);
                    // Emitted after the card, sized 135 by 78 and positioned through the box scope
                    // with IMAGE_ALIGNMENT.
                    ImageComposable.show(Painters.load(2131231071, composer), boxScope.align(SizeModifiers.size(fillSize, 135, 78), Alignments.IMAGE_ALIGNMENT), null, null, 0.0F, null, composer, 56, 120);
                    // Closes the group around the emitted box node. Without this call the
                    // composer's group nesting would be unbalanced for the rest of the
                    // composition.
                    composer.endGroup(true);
                }

                return unit;
            }
        }
    }
}
