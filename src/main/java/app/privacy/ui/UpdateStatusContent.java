/*
 * Builds a card with an image, a title, a description, a status-dependent message and a row of two
 * buttons, driven by a collected UnzipStatus. A change to the status or the detail string
 * recomposes the card. Ordinal 1 adds an error line with the detail text and an icon transformed
 * by a rotation animation, ordinal 2 adds a warning line, and UPDATING hides the first button. The
 * update button's handler is built from the current Activity and the status holder, and the same
 * holder drives that button's label through ButtonContentLambda variant 0. A controller taken from
 * the slot table is handed both to a launched effect and to the update button's weight modifier.
 */
package app.privacy.ui;

import android.app.Activity;

import animation.AnimatedValue;
import app.tasks.AnimationSpec;
import app.tasks.LinearEasing;
import brush.BrushFactory;
import clicks.ClickLambda;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.x1_2;
import composables.ComposableLambdas;
import controls.ControlIcon;
import controls.ControlText;
import controls.SwitchColors;
import controls.SwitchDefaults;
import controls.SwitchThumb;
import core.Unit;
import app.display.IllegalStateSignal;
import focus.LifecycleController;
import focus.WeightModifiers;
import foundation.Surfaces;
import functions.Computation;
import functions.Converter;
import functions.Transformation;
import graphics.ColorValue;
import helpers.ResourceHelpers;
import launcher.ActivityHandler;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import locals.Locals;
import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import modifiers.ModifierHelpers;
import modifiers.VerticalAlignment;
import node.ComposeNodeFactory;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeKeys;
import node.NodeSetter;
import painter.Painter;
import preconditions.Preconditions;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalValueMap;
import runtime.ObservedState;
import runtime.Sentinel;
import runtime.StateHolder;
import shapes.RoundedCorners;
import strings.StringResources;
import templates.Templates;
import theme.AppColors;
import toggle.Toggle;
import typography.Colors;
import unzip.UnzipKeys;
import unzip.UnzipStatus;
import util.MathUtils;

public final class UpdateStatusContent implements Transformation {
    /**
     * When true, the title is a fixed string resource; when false, it is a resource formatted with
     * name.
     */
    public final boolean useDefaultTitle;
    public final String name;
    /**
     * Wrapped in a remembered CallbackLambda and passed as the first button's action.
     */
    public final Computation onToggle;

    public UpdateStatusContent(boolean useDefaultTitle, String name, Computation onToggle) {
        this.useDefaultTitle = useDefaultTitle;
        this.name = name;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are used: a value of 2 with a skipping composer keeps the previous
        // card. For example, flags 6 give 6 & 3 = 2.
        int i = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (i == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Activity activity = (Activity) composer.consume(Locals.Activity);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        Sentinel empty = ComposerDefaults.Empty;
        // When the slot holds the Empty sentinel, MathUtils.createState supplies the controller;
        // otherwise the slot's stored value is used.
        LifecycleController lifecycleController = (LifecycleController) (remembered == empty ? MathUtils.createState(composer) : remembered);
        composer.endGroup(false);
        // The rotation runs from 0 to 360 over 1000 ms with linear easing, repeated by the
        // repeatable spec. Only the error icon's layer block reads it.
        AnimatedValue rotation = AnimationSpec.animateFloat(AnimationSpec.rememberTransition(0, composer), 0.0F, 360.0F,
                AnimationSpec.repeatable(AnimationSpec.tween(1000, 2, LinearEasing.Linear), 0L, 4), composer, 29112, 0);
        StateHolder status = ResourceHelpers.collectState(UnzipKeys.Status, composer);
        ObservedState detail = ResourceHelpers.collectState(UnzipKeys.Detail, composer);
        composer.startReplaceGroup(5004770);
        Object effect = composer.rememberedValue();
        // The effect block is built and stored only on first composition. launchEffect is keyed on
        // the constant Unit, so later recompositions never present a changed key that would
        // restart it.
        if (effect == empty) {
            effect = new StateClearCoroutine(lifecycleController, null);
            composer.updateRememberedValue(effect);
        }
        Transformation effectBlock = (Transformation) effect;
        composer.endGroup(false);
        ComposeHelpers.launchEffect(composer, effectBlock, unit);
        ModifierFactory modifier = ModifierFactory.Default;
        Modifier widthModifier = SizeModifiers.width(modifier, 336);
        ColorValue[] gradientColors = new ColorValue[3];
        long primary = AppColors.Primary;
        gradientColors[0] = new ColorValue(primary);
        long border = AppColors.Border;
        gradientColors[1] = new ColorValue(border);
        gradientColors[2] = new ColorValue(border);
        // Listing the border colour twice gives it two of the three gradient stops, behind a
        // 336-wide shape with rounded corners of 8.
        Modifier background = Surfaces.background(widthModifier, BrushFactory.gradient(d_2.A(gradientColors)), RoundedCorners.of(8), 4);
        float padding = 16;
        // The padding value 16 is reused below for the title's spacing above it and the
        // description's spacing below it.
        Modifier columnModifier = Paddings.paddingAll(background, padding);
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        // Outer column node of the card
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.column(Arrangements.Top, centerHorizontally, composer, 48);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocals();
        Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
        ComposeNodeFactory.Companion.getClass();
        NodeConstructor constructor = NodeKeys.Constructor;
        // As with every node here, the key hash, locals and materialized modifier are captured
        // before startNode. A node is created while inserting and reused otherwise, and then the
        // measure policy, locals, key hash and modifier are set in that order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = NodeKeys.SetLocals;
        ComposeHelpers.set(composer, setLocals, locals);
        Integer integer = hashCode;
        NodeSetter setKeyHash = NodeKeys.SetKeyHash;
        ComposeHelpers.set(composer, setKeyHash, integer);
        NodeAction applyKeyHash = NodeKeys.ApplyKeyHash;
        ComposeHelpers.applyHash(composer, applyKeyHash);
        NodeSetter setModifier = NodeKeys.SetModifier;
        ComposeHelpers.set(composer, setModifier, columnMaterialized);
        Surfaces.image(ResourceHelpers.painterFor(2131231072, composer), SizeModifiers.dimensions(modifier, 150, 102), null, null, 0.0F, null, composer, 440, 120);
        boolean useDefaultTitle = this.useDefaultTitle;
        String title;
        // Each title branch sits in its own keyed replace group, so toggling useDefaultTitle
        // replaces the lookup instead of reusing the other branch's slots.
        if (useDefaultTitle) {
            composer.startReplaceGroup(-1314663307);
            title = StringResources.stringFor(2131886123, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1314564944);
            title = StringResources.formattedStringFor(2131886122, new Object[]{name}, composer);
            composer.endGroup(false);
        }
        long accent = AppColors.Accent;
        long titleSize = x1_2.E(16);
        Colors light = Colors.Light;
        ControlText.show(title, Paddings.padding(modifier, 0.0F, padding, 0.0F, 0.0F, 13), accent, titleSize, light, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                200112, 0, 131024);
        String description = StringResources.stringFor(2131886120, composer);
        long descriptionSize = x1_2.E(12);
        float smallPadding = 6;
        ControlText.show(description, Paddings.padding(modifier, 0.0F, smallPadding, 0.0F, padding, 5), accent, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3504, 0, 131056);
        // Ordinal 0 emits an empty group, ordinal 1 emits the error row and ordinal 2 emits the
        // warning line. Any other ordinal opens and closes a group and then throws, so a new
        // UnzipStatus constant needs a branch here.
        int ordinal = ((UnzipStatus) status.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-1289311953);
                    composer.endGroup(false);
                    throw new IllegalStateSignal(0);
                }
                composer.startReplaceGroup(-1312781359);
                String message = StringResources.stringFor(2131886598, composer);
                long warning = AppColors.Warning;
                long messageSize = x1_2.E(12);
                ControlText.show(message, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7), warning, messageSize, light, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200112, 0, 131024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1313858702);
                Modifier rowModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                // Row node with the error text and the spinning retry icon
                RowMeasurePolicy rowPolicy = RowLayouts.row(Arrangements.Start, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers.set(composer, setLocals, rowLocals);
                ComposeHelpers.set(composer, setKeyHash, rowHashCode);
                ComposeHelpers.applyHash(composer, applyKeyHash);
                ComposeHelpers.set(composer, setModifier, rowMaterialized);
                // Templates.fill inserts the collected detail string into the resource text, so
                // the message updates whenever the detail state changes.
                String errorText = Templates.fill(StringResources.stringFor(2131886199, composer), (String) detail.getValue());
                long error = AppColors.Error;
                ControlText.show(errorText, null, error, x1_2.E(12), light, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                Painter retryIcon = ResourceHelpers.painterFor(2131231044, composer);
                Modifier iconModifier = SizeModifiers.size(Paddings.padding(modifier, 5, 0.0F, 0.0F, 0.0F, 14), 15);
                composer.startReplaceGroup(5004770);
                // The layer block is rebuilt only when the rotation object changes; otherwise the
                // stored ClickLambda is reused, which avoids allocating one on every frame of
                // recomposition.
                boolean rotationChanged = composer.changed(rotation);
                Object layerBlock = composer.rememberedValue();
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new ClickLambda(17, rotation);
                    composer.updateRememberedValue(layerBlock);
                }
                Converter layer = (Converter) layerBlock;
                composer.endGroup(false);
                ControlIcon.show(retryIcon, null, A0.E_2.p(iconModifier, layer), error, composer, 3128, 0);
                // The first endGroup(true) closes the row node, and the second call closes this
                // branch's replace group; reversing them would leave the groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceGroup(-1313946928);
            composer.endGroup(false);
        }
        // Row node with the two buttons
        RowMeasurePolicy buttonRowPolicy = RowLayouts.row(Arrangements.spacedBy(12), Alignments.Top, composer, 6);
        int buttonRowHashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap buttonRowLocals = composer.currentLocals();
        Modifier buttonRowMaterialized = ModifierHelpers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, setMeasurePolicy, buttonRowPolicy);
        ComposeHelpers.set(composer, setLocals, buttonRowLocals);
        ComposeHelpers.set(composer, setKeyHash, buttonRowHashCode);
        ComposeHelpers.applyHash(composer, applyKeyHash);
        ComposeHelpers.set(composer, setModifier, buttonRowMaterialized);
        // The replace group surrounds the conditional toggle, so the button's appearance and
        // disappearance as the status moves to or from UPDATING are tracked as one group.
        composer.startReplaceGroup(1177145540);
        if ((UnzipStatus) status.getValue() != UnzipStatus.UPDATING) {
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Both buttons use weight 1 and height 36, so when both are shown they split the row's
            // width evenly.
            Modifier toggleModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 36);
            SwitchColors colors = SwitchDefaults.colors(AppColors.Shadow, border, AppColors.Secondary, accent, 0L, 0L, 0L, composer, 3510, 240);
            SwitchThumb switchThumb = SwitchDefaults.thumb(1.05F, 0.0F, 29);
            composer.startReplaceGroup(5004770);
            Computation onToggle = this.onToggle;
            boolean toggleChanged = composer.changed(onToggle);
            Object toggleAction = composer.rememberedValue();
            // The action is rebuilt only when onToggle changes; otherwise the stored
            // CallbackLambda is passed, so the button sees the same instance across
            // recompositions.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new CallbackLambda(7, onToggle);
                composer.updateRememberedValue(toggleAction);
            }
            Computation action = (Computation) toggleAction;
            composer.endGroup(false);
            Toggle.draw(toggleModifier, action, null, false, false, null, colors, switchThumb, null, null, null, false,
                    ComposableLambdas.composableLambda(1704077422, new ToggleButtonContent(useDefaultTitle), composer), composer, 0, 384, 3900);
        }
        composer.endGroup(false);
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // The update button has the same weight and height as the first button, and the remembered
        // controller is also attached through WeightModifiers.weight.
        Modifier updateModifier = SizeModifiers.height(WeightModifiers.weight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), lifecycleController), 36);
        SwitchColors colors2 = SwitchDefaults.colors(AppColors.Shadow, border, AppColors.Secondary, accent, 0L, 0L, 0L, composer, 3510, 240);
        SwitchThumb switchThumb2 = SwitchDefaults.thumb(1.05F, 0.0F, 29);
        composer.startReplaceGroup(-1633490746);
        // The non-short-circuit | runs both change checks, so each records its value in the slot
        // table. The handler is rebuilt when either the status holder or the Activity instance
        // changes.
        boolean changed = composer.changed(status) | composer.changedInstance(activity);
        Object updateAction = composer.rememberedValue();
        if (changed || updateAction == empty) {
            updateAction = new ActivityHandler(29, activity, status);
            composer.updateRememberedValue(updateAction);
        }
        Computation onUpdate = (Computation) updateAction;
        composer.endGroup(false);
        Toggle.draw(updateModifier, onUpdate, null, false, false, null, colors2, switchThumb2, null, null, null, false,
                ComposableLambdas.composableLambda(1415371369, new ButtonContentLambda(status, 0), composer), composer, 0, 384, 3900);
        // These two endGroup(true) calls close the button row node and then the outer column node,
        // matching the order in which they were started.
        composer.endGroup(true);
        composer.endGroup(true);
        return unit;
    }
}
