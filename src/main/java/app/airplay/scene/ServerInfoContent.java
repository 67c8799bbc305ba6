/*
 * Draws parts of a server info panel from one ServerInfo snapshot. Kinds 0 and 1 fill Surface
 * boxes with the IP and port text. Kind 2 draws a caption and two cards whose contents are new
 * instances of this class with kinds 0 and 1. Any other kind shows the image or a placeholder.
 * Each case casts its three arguments to its own receiver, renderer and changed mask, runs a skip
 * test, then draws, and every call returns the same Done instance.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.x1_2;

/**
 * Composable body chosen by kind: 0 the IP card text, 1 the port card text, 2 the address step,
 * and any other kind the image step.
 */
public final class ServerInfoContent implements functions.Combiner {
    public final int kind;
    public final model.ServerInfo state;

    /**
     * The arguments come state first, then kind, the reverse of the field order.
     */
    public ServerInfoContent(model.ServerInfo serverInfo, int kind) {
        this.kind = kind;
        this.state = serverInfo;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        String label;
        modifiers.EmptyModifier companion = modifiers.EmptyModifier.INSTANCE;
        model.ServerInfo state = this.state;
        core.Done unit = core.Done.INSTANCE;
        switch (this.kind) {
            case 0:
                layout.BoxArea boxArea = (layout.BoxArea) obj;
                runtime.Renderer composer = (runtime.Renderer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.NullChecks.checkParam(boxArea, "$this$Surface");
                // When the caller did not report bits 1-2, they are filled from whether boxArea
                // changed: 4 changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    // Example: with flags 0 and an unchanged boxArea, flags becomes 2, and 2 & 19
                    // is 2, not 18, so this case draws. Skipping also needs bit 16 from the
                    // caller.
                    flags |= composer.changed(boxArea) ? 4 : 2;
                }
                // Skipping is allowed only when the parameters are unchanged (bits masked by 19
                // equal 18) and the composer is skipping.
                if ((flags & 19) != 18 || !composer.isSkipping()) {
                    // A stopped server shows an empty label, so the card keeps its size.
                    if (state.running) {
                        // The text is "IP: " followed by state.ip exactly as stored, with no
                        // formatting.
                        StringBuilder sb = new StringBuilder("IP: ");
                        sb.append(state.ip);
                        label = sb.toString();
                    } else {
                        label = "";
                    }
                    // Padded 10 by 6 and aligned to the start of the box, the same placement as
                    // kind 1, so both cards line up.
                    material.Label.show(label, boxArea.align(layout.Spacing.padding(companion, 10, 6), modifiers.Alignments.START), theme.Palette.INFO_TEXT, x1_2.E(12), text.TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                layout.BoxArea boxArea2 = (layout.BoxArea) obj;
                runtime.Renderer composer2 = (runtime.Renderer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // Kind 1 repeats kind 0's mask handling and layout, differing only in the label
                // text.
                checks.NullChecks.checkParam(boxArea2, "$this$Surface");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(boxArea2) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer2.isSkipping()) {
                    // For example, port 7000 gives "PORT: 7000".
                    String label2 = state.running ? "PORT: " + state.port : "";
                    material.Label.show(label2, boxArea2.align(layout.Spacing.padding(companion, 10, 6), modifiers.Alignments.START), theme.Palette.INFO_TEXT, x1_2.E(12), text.TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                layout.StepScope stepScope = (layout.StepScope) obj;
                runtime.Renderer composer3 = (runtime.Renderer) obj2;
                int flags3 = ((Number) obj3).intValue();
                checks.NullChecks.checkParam(stepScope, "$this$StepItem");
                // This case has no scope parameter check, so only bits 0 and 4 decide whether to
                // skip.
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    // The caption comes from a string resource and is emitted first, ahead of the
                    // two cards.
                    material.Label.show(resources.Strings.get(2131886418, composer3), null, theme.Palette.LABEL_TEXT, x1_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    material.ColorDefaults defaults = material.SurfaceDefaults.INSTANCE;
                    // Both cards get the CARD color, a 5-unit rounded shape and a 150 by 24 size;
                    // only the inner kind and the lambda key differ.
                    material.SurfaceColors colors = material.SurfaceDefaults.colors(theme.Palette.CARD, 0L, composer3, 6, 2);
                    shapes.RoundedShape shape = shapes.Corners.rounded(5);
                    // The nested cards reuse this class with kinds 0 and 1; each lambda key must
                    // stay distinct and stable across recompositions.
                    material.Cards.card(layout.Sizes.size(companion, 150, 24), shape, colors, lambdas.Lambdas.of(-1881800433, new ServerInfoContent(state, 0), composer3), composer3);
                    material.SurfaceColors colors2 = material.SurfaceDefaults.colors(theme.Palette.CARD, 0L, composer3, 6, 2);
                    shapes.RoundedShape shape2 = shapes.Corners.rounded(5);
                    material.Cards.card(layout.Sizes.size(companion, 150, 24), shape2, colors2, lambdas.Lambdas.of(-184903610, new ServerInfoContent(state, 1), composer3), composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here, negative values included.
                layout.StepScope stepScope2 = (layout.StepScope) obj;
                runtime.Renderer composer4 = (runtime.Renderer) obj2;
                int flags4 = ((Number) obj3).intValue();
                checks.NullChecks.checkParam(stepScope2, "$this$StepItem");
                if ((flags4 & 17) != 16 || !composer4.isSkipping()) {
                    material.Label.show(resources.Strings.get(2131886419, composer4), null, theme.Palette.LABEL_TEXT, x1_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    // state.image is read once into a local, so the null test and the draw below
                    // use the same value.
                    graphics.ImageData image = state.image;
                    // The replace group wraps only the optional image, so its presence or absence
                    // doesn't shift the positions of later nodes.
                    composer4.startReplaceGroup(-266940635);
                    core.Done shown;
                    if (image == null) {
                        shown = null;
                    } else {
                        // A present image is drawn as a 105 square clipped to 5-unit rounded
                        // corners.
                        widgets.Drawing.image(image, draw.Clipping.clip(layout.Sizes.squareSize(companion, 105), shapes.Corners.rounded(5)), composer4, 48, 248);
                        shown = unit;
                    }
                    // endGroup(false) closes the replace group on both paths, so the group stays
                    // balanced whether or not an image was drawn.
                    composer4.endGroup(false);
                    // shown is null only when there is no image, which is the case that draws the
                    // placeholder.
                    if (shown == null) {
                        // No image: emit a rounded placeholder box with a centered icon
                        modifiers.ModifierChain square = layout.Sizes.squareSize(companion, 105);
                        long background = graphics.Colors.PLACEHOLDER;
                        // The box is clipped to the same 5-unit rounded corners as the image so
                        // both have the same shape.
                        modifiers.ModifierChain boxModifier = draw.Clipping.clip(widgets.Drawing.background(square, background, shapes.Corners.rounded(5)), shapes.Corners.rounded(5));
                        // The box uses a TOP_START measure policy; the icon is still centered
                        // because it aligns itself to CENTER through BoxArea.
                        measure.MeasureRule measureRule = layout.BoxLayouts.measurePolicy(modifiers.Alignments.TOP_START, false);
                        // The node's key hash comes from the composer's compound key hash, read
                        // before the node is started.
                        int hashCode = Long.hashCode(composer4.compoundKeyHash);
                        runtime.LocalValues locals = composer4.currentLocals();
                        modifiers.ModifierChain materialized = modifiers.ModifierSupport.materialize(composer4, boxModifier);
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        // This opens the node group that endGroup(true) closes at the end of the
                        // branch.
                        composer4.startReusableNode();
                        // A new node is created on the first composition; later passes reuse the
                        // existing one.
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        runtime.FlowCollector.update(composer4, node.NodeSetters.SET_MEASURE_POLICY, measureRule);
                        runtime.FlowCollector.update(composer4, node.NodeSetters.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        runtime.FlowCollector.update(composer4, node.NodeSetters.SET_KEY_HASH, keyHash);
                        // The setters must run while the node is open, before endGroup(true)
                        // closes it.
                        runtime.FlowCollector.setCompositeKey(composer4, node.NodeSetters.SET_COMPOSITE_KEY);
                        runtime.FlowCollector.update(composer4, node.NodeSetters.SET_MODIFIER, materialized);
                        layout.BoxArea box = layout.BoxArea.INSTANCE;
                        // The placeholder icon is fixed at 38 by 30, tinted ICON_TINT and centered
                        // in the 105 square.
                        painting.IconPainter painter = drawables.PainterResources.load(2131231049, composer4);
                        long tint = theme.Palette.ICON_TINT;
                        material.Icons.icon(painter, null, box.align(layout.Sizes.requiredSize(companion, 38, 30), modifiers.Alignments.CENTER), tint, composer4, 3128, 0);
                        composer4.endGroup(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // All kinds return the same Done instance, so the value says nothing about which branch
        // ran or whether it skipped.
        return unit;
    }
}
