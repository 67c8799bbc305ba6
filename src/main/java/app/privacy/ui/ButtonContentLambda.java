/*
 * Supplies the content drawn inside custom buttons, with one variant for each value of
 * switching_field fixed at construction. Each call receives a ButtonScope, a boolean, the Composer
 * and a changed-flags int. It first decides whether the previous output can be reused, and
 * otherwise emits text, icons or a box layout. The single state holder is read as a different type
 * in each variant: an UnzipStatus in variant 0, a Boolean in variants 1 to 3, a DownloadState in
 * variant 4 and a String in any other variant. Callers must therefore pair each variant with a
 * matching holder, or the cast throws ClassCastException.
 */
package app.privacy.ui;

import com.google.android.gms.internal.measurement.x1_2;

import controls.ControlIcon;
import controls.ControlText;
import core.Unit;
import download.DownloadState;
import app.display.IllegalStateSignal;
import functions.ComposableRenderer;
import helpers.ResourceHelpers;
import indicators.Progress;
import indicators.ProgressDefaults;
import intrinsics.Intrinsics;
import app.airplay.scene.ContentLambdas;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxScope;
import layout.ButtonScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Paddings;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import modifiers.ModifierHelpers;
import node.ComposeNodeFactory;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeKeys;
import node.NodeSetter;
import painter.Painter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.LocalValueMap;
import runtime.StateHolder;
import strings.StringResources;
import theme.AppColors;
import typography.Colors;
import unzip.UnzipStatus;

public final class ButtonContentLambda implements ComposableRenderer {
    /**
     * Selects the branch of invoke; any value outside 0 to 4 runs the default branch.
     */
    public final int switching_field;
    public final StateHolder state;

    public ButtonContentLambda(StateHolder state, int i) {
        switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0:
                {
                    // The boolean argument is cast only for its type check and is never read in
                    // this variant, so the skip test below looks only at the incoming flags.
                    ButtonScope scope = (ButtonScope) obj;
                    ((Boolean) obj2).getClass();
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    // Reuse happens only when bit 0 is clear and bit 7 is set and the composer is
                    // skipping. For example, flags 128 give 128 & 0x81 = 128, so the group is
                    // skipped, while flags 129 give 129 and the text is emitted again.
                    if ((intValue & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Ordinals 0, 1 and 2 each pick a different string resource, and any other
                        // ordinal throws IllegalStateSignal, so a new UnzipStatus constant needs
                        // its own branch here.
                        int ordinal = ((UnzipStatus) state.getValue()).ordinal();
                        int textId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalStateSignal(0);
                                }
                                textId = 2131886535;
                            } else {
                                textId = 2131886109;
                            }
                        } else {
                            textId = 2131886597;
                        }
                        // This label always uses size 14 and Colors.Light, because this variant
                        // ignores the boolean argument.
                        ControlText.show(StringResources.stringFor(textId, composer), null, 0L, x1_2.E(14), Colors.Light, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    // If bits 0x30 of the flags are unset, the boolean's own change state is
                    // merged in: 32 if it changed, 16 if not. For example, flags 128 with an
                    // unchanged boolean become 144, and 144 & 0x91 = 144 allows skipping; a
                    // changed boolean gives 160, and 160 & 0x91 = 128 forces the content to be
                    // emitted again.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.changedFlag(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        // Each branch opens a replace group with its own key, so flipping the
                        // state swaps the text for the icon rather than reusing slots laid out for
                        // the other content.
                        composer.startReplaceGroup(388476966);
                        // The text colour follows the boolean argument: Colors.Light when true and
                        // Colors.Dark when false.
                        ControlText.show(StringResources.stringFor(2131886138, composer), null, 0L, x1_2.E(12), booleanValue ? Colors.Light : Colors.Dark, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(388817098);
                        // When the state is false, only an icon of size 21 is shown, and it does
                        // not react to the boolean.
                        ControlIcon.show(ResourceHelpers.painterFor(2131231064, composer), null, SizeModifiers.size(ModifierFactory.Default, 21), 0L, composer, 440, 8);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    // Same change-flag merge as variant 1: the boolean's change bit is folded in
                    // before the 0x91 mask is compared with 144.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.changedFlag(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter painter = ResourceHelpers.painterFor(2131231021, composer);
                        ModifierFactory modifier = ModifierFactory.Default;
                        // The size-17 icon is emitted on every pass, and the label after it
                        // appears only while the state is true.
                        ControlIcon.show(painter, null, SizeModifiers.size(modifier, 17), 0L, composer, 440, 8);
                        if ((Boolean) state.getValue()) {
                            String text = StringResources.stringFor(2131886187, composer);
                            long fontSize = x1_2.E(12);
                            Colors weight = booleanValue ? Colors.Light : Colors.Dark;
                            // The label gets a padding of 4 on the first side of the padding call,
                            // and its colour follows the boolean as in the other text variants.
                            ControlText.show(text, Paddings.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131028);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.changedFlag(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int textId;
                        // The replace group with a branch-specific key wraps only the string
                        // lookup, so a state flip replaces the looked-up text, and the text call
                        // itself stays outside the group.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-458313441);
                            textId = 2131886191;
                        } else {
                            composer.startReplaceGroup(-458312067);
                            textId = 2131886548;
                        }
                        String text = StringResources.stringFor(textId, composer);
                        composer.endGroup(false);
                        // Shared text call for both branches; size 12, with the colour chosen by
                        // the boolean argument.
                        ControlText.show(text, null, 0L, x1_2.E(12), booleanValue ? Colors.Light : Colors.Dark, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    ((Boolean) obj2).getClass();
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    // Same reuse test as variant 0; the boolean argument is again only
                    // type-checked.
                    if ((intValue & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierFactory modifier = ModifierFactory.Default;
                        // The box fills all available size and places children at TopStart unless
                        // a child overrides the alignment.
                        Modifier boxModifier = Paddings.fullSize();
                        // Box node holding the label column and the progress bar
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
                        // The key hash and the current locals are captured before startNode so
                        // that they describe this node's position. A new node is created only
                        // while the composer is inserting, and an existing one is reused
                        // otherwise. The measure policy, locals, key hash and modifier are then
                        // written into the node in that order.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor constructor = NodeKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
                        ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = NodeKeys.SetLocals;
                        ComposeHelpers.set(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeKeys.SetKeyHash;
                        ComposeHelpers.set(composer, setKeyHash, integer);
                        NodeAction applyKeyHash = NodeKeys.ApplyKeyHash;
                        ComposeHelpers.applyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeKeys.SetModifier;
                        ComposeHelpers.set(composer, setModifier, boxMaterialized);
                        BoxScope boxScope = BoxScope.Instance;
                        // The column fills the width and takes paddings of 25 and 19 on two of its
                        // sides, and centres its children horizontally.
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(Paddings.padding(modifier, 0.0F, 25, 0.0F, 19, 5), 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                        // Column node with icon and label
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.column(Arrangements.Top, centerHorizontally, composer, 48);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, setLocals, columnLocals);
                        ComposeHelpers.set(composer, setKeyHash, columnHashCode);
                        ComposeHelpers.applyHash(composer, applyKeyHash);
                        ComposeHelpers.set(composer, setModifier, columnMaterialized);
                        // Icon of size 30, followed by a label with size and line height 14 that
                        // is pushed down from the icon by the spacing value 8.
                        ControlIcon.show(ResourceHelpers.painterFor(2131231030, composer), null, SizeModifiers.size(modifier, 30), 0L, composer, 440, 8);
                        String text = StringResources.stringFor(2131886271, composer);
                        long fontSize = x1_2.E(14);
                        long lineHeight = x1_2.E(14);
                        Colors light = Colors.Light;
                        float spacing = 8;
                        ControlText.show(text, Paddings.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, fontSize, light, 0L, null, lineHeight, 0, false, 0, 0,
                                null, null, composer, 199728, 6, 130004);
                        // This endGroup(true) closes the column node first, so the progress bar
                        // below becomes the column's sibling inside the box rather than a child of
                        // it.
                        composer.endGroup(true);
                        // The progress value is read from the DownloadState on every
                        // recomposition. The bar is aligned to the box's TopEnd corner, with
                        // padding 8 on all sides from the same spacing value.
                        Progress.linear(((DownloadState) state.getValue()).progress, boxScope.align(Paddings.paddingAll(modifier, spacing), Alignments.TopEnd), ProgressDefaults.colors(null, 3),
                                ProgressDefaults.trackColors(null, 3), null, ProgressDefaults.stopIndicator, composer, 200064, 16);
                        // Closes the box node opened at the start of this branch; node starts and
                        // ends must stay paired in this order.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    boolean booleanValue = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    // Same change-flag merge and skip test as variants 1 to 3.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.changedFlag(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter painter = ResourceHelpers.painterFor(2131231053, composer);
                        // The icon tint is AppColors.Accent when the boolean is true and
                        // AppColors.Surface when it is false.
                        long tint = booleanValue ? AppColors.Accent : AppColors.Surface;
                        ModifierFactory modifier = ModifierFactory.Default;
                        // The icon is 12 by 15 with padding 10 on one side, which separates it
                        // from the label that follows.
                        ControlIcon.show(painter, null, SizeModifiers.dimensions(Paddings.padding(modifier, 0.0F, 0.0F, 10, 0.0F, 11), 12, 15), tint, composer, 440, 0);
                        String value = (String) state.getValue();
                        long fontSize = x1_2.E(12);
                        Colors weight = booleanValue ? Colors.Light : Colors.Dark;
                        // The label text is the String held in the state and fills the remaining
                        // width, with its colour chosen by the boolean argument.
                        ControlText.show(value, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                0, 131028);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
