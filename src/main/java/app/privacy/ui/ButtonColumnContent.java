/*
 * Composes a padded, focusable column node with 12 between children: a title at 16 sp, an optional
 * first button behind showIcon, then three fixed buttons. Every click is a remembered
 * SequentialAction built from onPrimaryClick and one other callback, so all four buttons share the
 * primary action. The column is emitted by hand with startNode, create or reuse, and the property
 * setters, and it is closed at the end of the body.
 */
package app.privacy.ui;

import account.AccountParams;

import account.LifecycleController;

import buttons.IconButton;

import com.google.android.gms.internal.measurement.SpUnits;

import core.Unit;

import foundation.Layouts;

import functions.Computation;

import functions.Function3;

import graphics.ColorDefaults;

import layout.Arrangements;

import layout.Columns;

import layout.MeasurePolicy;

import layout.Paddings;

import layout.Spacing;

import material.SwitchColors;

import material.SwitchDefaults;

import material.SwitchSizes;

import material.Texts;

import node.ComposeNode;

import node.NodeFactory;

import node.NodeSetters;

import runtime.ComposeEffects;

import runtime.Composer;

import runtime.CompositionContext;

import runtime.EmptyMarker;

import runtime.Markers;

import text.FontWeight;

import theme.AppColors;

import ui.Alignment;

import ui.Box;

import ui.Modifier;

import ui.ModifierCompanion;

/**
 * Column body of the card in mode 0: the title, then up to four full-width icon buttons. Each
 * button runs the primary action together with its own action.
 */
public final class ButtonColumnContent implements Function3 {
    /**
     * Passed to AccountParams.attach each time the body composes.
     */
    public final LifecycleController account;
    public final String title;
    public final boolean showIcon;
    public final Computation onPrimaryClick;
    /**
     * Used only by the optional first button, so it is never called while showIcon is false.
     */
    public final Computation onSecondaryClick;
    public final Computation onThirdClick;
    public final Computation onFourthClick;
    /**
     * Paired with the error-coloured last button.
     */
    public final Computation onFifthClick;

    public ButtonColumnContent(LifecycleController account, String title, boolean showIcon, Computation onPrimaryClick, Computation onSecondaryClick, Computation onThirdClick, Computation onFourthClick, Computation onFifthClick) {
        this.account = account;
        this.title = title;
        this.showIcon = showIcon;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
    }

    @Override
    public final Object invoke(Object p1_3680, Object p2_3680, Object p3_3680) {
        // The composer is the second argument and the change flags are the third; other types fail
        // these casts.
        Composer p0 = (Composer) p2_3680;
        // Examples: flags 16 with a skipping composer skip the body; 17 sets the force bit and
        // always recomposes; 0 also recomposes.
        int p2 = ((Number) p3_3680).intValue();
        // Bit 16 marks that the parameters may have changed, and bit 1 forces recomposition. When
        // neither is set and the composer can skip, the whole body is skipped.
        if ((p2 & 17) == 16 && p0.isSkipping()) {
            p0.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier $this$padded$iv = Paddings.padding(companion, 16);
            // Padding is applied before the account attach, and focusable is outermost, so the
            // focus target takes in the padded area.
            Modifier $this$attach$iv = Layouts.focusable(AccountParams.attach($this$padded$iv, this.account));
            // Children get 12 between them and are centred by Alignment.Center.
            MeasurePolicy boxMeasurePolicy = Columns.measurePolicy(Arrangements.spacedBy(12), Alignment.Center, p0, 6);
            // The composition id hash is stored on the node so that saved state can be matched
            // back to it.
            int compositeKeyHash = Long.hashCode(p0.compositionId);
            // Read before startNode and set on the node just after it, so the node carries this
            // call's context.
            CompositionContext currentCompositionLocalScope = p0.getCompositionContext();
            Modifier modifierMaterializeModifier = Box.materialize(p0, $this$attach$iv);
            // Throws NullPointerException if ComposeNode.constructor is null and otherwise has no
            // effect.
            ComposeNode.constructor.getClass();
            NodeFactory factory$iv$2 = NodeSetters.constructor;
            // Emit the column node, reusing it when not inserting
            p0.startNode();
            if (p0.inserting) {
                p0.createNode(factory$iv$2);
            } else {
                p0.useNode();
            }
            // These setters run on both the create path and the reuse path, so a reused node
            // receives this pass's values.
            ComposeEffects.set(p0, NodeSetters.measurePolicy, boxMeasurePolicy);
            ComposeEffects.set(p0, NodeSetters.compositionContext, currentCompositionLocalScope);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            ComposeEffects.set(p0, NodeSetters.compositionId, compositeKeyHashBoxed);
            ComposeEffects.init(p0, NodeSetters.init);
            ComposeEffects.set(p0, NodeSetters.modifier, modifierMaterializeModifier);
            long textColor = AppColors.textPrimary;
            long fontSize = SpUnits.sp(16);
            FontWeight fontWeight = FontWeight.Normal;
            // The title always comes first in the column, drawn in textColor at 16 sp and normal
            // weight.
            Texts.text(this.title, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, p0, 200064, 0, 131026);
            // This group wraps only the optional first button, so that showing or hiding it does
            // not move the slots of the buttons after it.
            p0.startReplaceableGroup(185785311);
            // Read once; each remembered slot below is compared against it by identity.
            EmptyMarker empty = Markers.EMPTY;
            // Local copy used by all four actions, so a change in it invalidates all four
            // remembered values together.
            Computation onPrimaryClick = this.onPrimaryClick;
            // The first button appears only when showIcon is set. It pairs the primary action with
            // onSecondaryClick.
            if (this.showIcon) {
                // Full width (fraction 1.0) with 36 padding; the same chain is built again for
                // each button.
                Modifier $this$private_u24lambda_u2432_u240_u240_u240_u240_u240_u240$iv = Spacing.padding(Spacing.fillFraction(companion, 1.0f), 36);
                SwitchColors switchColorIcons$iv = SwitchDefaults.colors(AppColors.accentPrimary, AppColors.accentSecondary, AppColors.accentTertiary, textColor, 0L, 0L, 0L, p0, 3510, 240);
                // The sizes are identical for every button.
                SwitchSizes switchSizeGeometries$iv = SwitchDefaults.sizes(1.05f, 0.0f, 29);
                // All four remember groups share this key; they stay distinct because each sits at
                // its own place among its siblings.
                p0.startReplaceableGroup(-1633490746);
                // The remembered action is rebuilt when either callback changes. Otherwise the
                // button would keep calling stale lambdas.
                boolean invalid$iv$iv$iv$iv = p0.changed(onPrimaryClick) | p0.changed(this.onSecondaryClick);
                Object value$iv$iv$iv$iv = p0.rememberedValue();
                // EMPTY means nothing has been stored in this slot yet, which is the case on first
                // composition.
                if (invalid$iv$iv$iv$iv || value$iv$iv$iv$iv == empty) {
                    // The last argument (0 to 3) tells SequentialAction which pair it is wrapping.
                    // All four instances share the same class.
                    value$iv$iv$iv$iv = new SequentialAction(onPrimaryClick, this.onSecondaryClick, 0);
                    // The new action replaces the old one in the slot and is returned on later
                    // passes until a callback changes.
                    p0.updateRememberedValue(value$iv$iv$iv$iv);
                }
                p0.endReplaceableGroup(false);
                // The slot never holds EMPTY at this point: on the first pass it was replaced just
                // above.
                Computation p5 = (Computation) value$iv$iv$iv$iv;
                // The remembered action is the click, so the same instance is reused while both
                // callbacks are unchanged.
                IconButton.render($this$private_u24lambda_u2432_u240_u240_u240_u240_u240_u240$iv, p5, null, false, false, null, switchColorIcons$iv, switchSizeGeometries$iv, null, null, null, false, IconSet.icon1, p0, 6, 384, 3900);
            }
            // Runs whether or not the button was drawn, so the group is balanced on both paths.
            p0.endReplaceableGroup(false);
            // These buttons are always shown and reuse the accent colours, with the title colour
            // as the fourth value.
            Modifier switchColorIcons$iv2 = Spacing.padding(Spacing.fillFraction(companion, 1.0f), 36);
            // Held in locals so the second and third buttons pass the same four colours; the last
            // button reuses only j2.
            long j = AppColors.accentPrimary;
            long j2 = AppColors.accentSecondary;
            long j3 = AppColors.accentTertiary;
            long j4 = textColor;
            SwitchColors switchSizes$iv = SwitchDefaults.colors(j, j2, j3, j4, 0L, 0L, 0L, p0, 3510, 240);
            SwitchSizes switchSizes$iv2 = SwitchDefaults.sizes(1.05f, 0.0f, 29);
            p0.startReplaceableGroup(-1633490746);
            // Same pattern as the first button, with onThirdClick and action index 1; this button
            // is drawn whatever showIcon is.
            boolean invalid$iv2$iv$iv$iv = p0.changed(onPrimaryClick) | p0.changed(this.onThirdClick);
            Object value$iv2$iv$iv$iv = p0.rememberedValue();
            if (invalid$iv2$iv$iv$iv || value$iv2$iv$iv$iv == empty) {
                value$iv2$iv$iv$iv = new SequentialAction(onPrimaryClick, this.onThirdClick, 1);
                p0.updateRememberedValue(value$iv2$iv$iv$iv);
            }
            p0.endReplaceableGroup(false);
            Computation p52 = (Computation) value$iv2$iv$iv$iv;
            IconButton.render(switchColorIcons$iv2, p52, null, false, false, null, switchSizes$iv, switchSizes$iv2, null, null, null, false, IconSet.icon2, p0, 6, 384, 3900);
            Modifier switchColorIcons$iv3 = Spacing.padding(Spacing.fillFraction(companion, 1.0f), 36);
            SwitchColors switchSizes$iv3 = SwitchDefaults.colors(j, j2, j3, j4, 0L, 0L, 0L, p0, 3510, 240);
            SwitchSizes switchSizes$iv4 = SwitchDefaults.sizes(1.05f, 0.0f, 29);
            p0.startReplaceableGroup(-1633490746);
            // Third button: onFourthClick with action index 2.
            boolean invalid$iv3$iv$iv$iv = p0.changed(onPrimaryClick) | p0.changed(this.onFourthClick);
            Object value$iv3$iv$iv$iv = p0.rememberedValue();
            if (invalid$iv3$iv$iv$iv || value$iv3$iv$iv$iv == empty) {
                value$iv3$iv$iv$iv = new SequentialAction(onPrimaryClick, this.onFourthClick, 2);
                p0.updateRememberedValue(value$iv3$iv$iv$iv);
            }
            p0.endReplaceableGroup(false);
            Computation p53 = (Computation) value$iv3$iv$iv$iv;
            IconButton.render(switchColorIcons$iv3, p53, null, false, false, null, switchSizes$iv3, switchSizes$iv4, null, null, null, false, IconSet.icon3, p0, 6, 384, 3900);
            Modifier switchColorIcons$iv4 = Spacing.padding(Spacing.fillFraction(companion, 1.0f), 36);
            // The last button uses error colours and sets two colour values to Unspecified. That
            // is why its flag arguments (200118, 208) differ from those of the other buttons.
            long j5 = AppColors.errorColor;
            // Unspecified fills both the fourth and the fifth colour slots here, where the other
            // buttons pass textColor and then 0.
            long j6 = ColorDefaults.Unspecified;
            SwitchColors switchSizes$iv5 = SwitchDefaults.colors(j5, j2, AppColors.errorAccent, j6, j6, 0L, 0L, p0, 200118, 208);
            SwitchSizes switchSizes$iv6 = SwitchDefaults.sizes(1.05f, 0.0f, 29);
            p0.startReplaceableGroup(-1633490746);
            // Last button: onFifthClick with action index 3.
            boolean invalid$iv4$iv$iv$iv = p0.changed(onPrimaryClick) | p0.changed(this.onFifthClick);
            Object value$iv4$iv$iv$iv = p0.rememberedValue();
            if (invalid$iv4$iv$iv$iv || value$iv4$iv$iv$iv == empty) {
                value$iv4$iv$iv$iv = new SequentialAction(onPrimaryClick, this.onFifthClick, 3);
                p0.updateRememberedValue(value$iv4$iv$iv$iv);
            }
            p0.endReplaceableGroup(false);
            Computation p54 = (Computation) value$iv4$iv$iv$iv;
            // Drawn last, so it sits at the bottom of the column.
            IconButton.render(switchColorIcons$iv4, p54, null, false, false, null, switchSizes$iv5, switchSizes$iv6, null, null, null, false, IconSet.icon4, p0, 6, 384, 3900);
            // Closes the node started above. Passing true here, unlike the inner groups, ends the
            // node group.
            p0.endReplaceableGroup(true);
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
