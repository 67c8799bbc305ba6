/*
 * Holds small composable bodies for setup steps and headers, one per variant. They cover an icon
 * inside an icon button, a divider for an animated section, step texts with one accent-colored
 * span, centered surface labels, and a gradient header row with a logo and title. invoke casts the
 * receiver, composer and changed mask for the instance's variant, runs that variant's skip test,
 * then emits. The highlighted steps append the message text, search it for the link or word, and
 * turn each found range into a span over the final text.
 */
package app.airplay.scene;

import annotated.AnnotatedStyle;
import annotated.AnnotatedText;
import annotated.Range;
import animation.AnimatedVisibilityScope;
import app.flow2.Surfaces;
import app.player.controls.IconButtonComposable;
import app.player.controls.TextComposable;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.CollectionUtils;
import com.google.android.gms.internal.measurement.UnitConversions;
import core.Unit;
import fonts.TextStyle;
import graphics.Color;
import graphics.LinearGradient;
import layout.AlignmentModifier;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnScope;
import layout.Layouts;
import layout.RowLayout;
import layout.RowMeasurementHelper;
import layout.SizeModifiers;
import material.DividerComposable;
import modifiers.Alignment;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierKt;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import painting.Painter;
import resources.PainterResources;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shapes.Shape;
import shapes.Shapes;
import strings.StringResources;
import text.StringUtils;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;

/**
 * One composable body per variant, picked by the variant field; the shared instances below cover
 * variants 0 to 8, and any other value falls through to the gradient header.
 */
public final class SharedContentLambda implements functions.ComposableFunction3 {
   /**
    * Variant 0: an 11-unit icon from a drawable resource, drawn inside an IconButton.
    */
   public static final SharedContentLambda iconButtonContent = new SharedContentLambda(0);
   /**
    * Variant 1: a 9-unit divider in the muted color, emitted on every pass.
    */
   public static final SharedContentLambda animatedVisibilityContent = new SharedContentLambda(1);
   /**
    * Variant 2: step text with the market-dependent link colored.
    */
   public static final SharedContentLambda websiteStepContent = new SharedContentLambda(2);
   /**
    * Variant 3: a 14-unit label centered inside a Surface, padded 15 by 8.
    */
   public static final SharedContentLambda surfaceLabelContent = new SharedContentLambda(3);
   /**
    * Variant 4: step text formatted with a highlight word, which is then colored.
    */
   public static final SharedContentLambda nameStepContent = new SharedContentLambda(4);
   /**
    * Variant 5: step text in which a separately loaded highlight word is colored if it appears.
    */
   public static final SharedContentLambda highlightStepContent = new SharedContentLambda(5);
   /**
    * Variant 6: plain step text with no spans.
    */
   public static final SharedContentLambda plainStepContent = new SharedContentLambda(6);
   /**
    * Variant 7: the same surface label layout as variant 3 with a different string.
    */
   public static final SharedContentLambda alternateLabelContent = new SharedContentLambda(7);
   /**
    * Variant 8: the gradient header row, which is also what any unlisted variant value draws.
    */
   public static final SharedContentLambda headerContent = new SharedContentLambda(8);
   /**
    * Set once in the constructor; invoke switches on it on every call, so one instance always
    * draws the same body.
    */
   public final int variant;

   public SharedContentLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      switch(this.variant) {
      case 0: {
         BoxScope scope = (BoxScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$IconButton");
         // Bit 0 clear with bit 4 set means the caller reports nothing changed, so the body is
         // skipped only when the composer also allows skipping.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The trailing 440 and 8 are the changed and default flags passed to the icon
            // renderer; they must stay in step with its parameter order.
            IconButtonComposable.render(PainterResources.painterResource(2131231060, composer), null, SizeModifiers.sized(ModifierCompanion.companion, 11), 0L, composer, 440, 8);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope)receiver;
         Composer composer = (Composer)composerObject;
         ((Number)changedObject).intValue();
         // The AnimatedVisibility scope is only null-checked; its animation state is not read
         // here.
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         // No skip check here: the changed argument is read but ignored, so the divider is emitted
         // on every recomposition.
         DividerComposable.render(SizeModifiers.sized(ModifierCompanion.companion, 9), AppColors.mutedColor, 0L, composer, 54);
         return Unit.INSTANCE;
      }
      case 2: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         // The StepItem scope is null-checked and otherwise unused by this body.
         Intrinsics.checkNotNullParameter(scope, "$this$StepItem");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String link;
            // The link is chosen before formatting because the same string is later searched for
            // inside the formatted message.
            if (AppSettings.isChinaMarket()) {
               link = "https://www.vendor-cn.example";
            } else {
               link = "https://www.vendor.example";
            }

            // The link is the single format argument, so it appears in the resulting text wherever
            // the format places it.
            String text = StringResources.stringResourceWithArgs(2131886416, new Object[]{link}, composer);
            // annotatedString holds the plain text and annotations holds the styled ranges;
            // toString and the span loop below combine them into an AnnotatedText.
            StringBuilder annotatedString = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            annotatedString.append(text);
            // highlight the link inside the message
            int start = StringUtils.indexOf(text, link, 0, true, 2);
            // When the link is not found, start is negative, no range is added, and the text is
            // drawn without any accent.
            if (start >= 0) {
               // The style carries the accent color; its remaining arguments are the same in all
               // three highlight variants.
               AnnotatedStyle item = new AnnotatedStyle(AppColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
               // End is exclusive: a link of 26 characters found at offset 10 styles offsets 10 to
               // 35.
               int end = link.length() + start;
               annotations.add(new Range(item, start, end, 8));
            }

            String result = annotatedString.toString();
            // spans is sized to the number of ranges, which is zero or one here.
            ArrayList spans = new ArrayList<>(annotations.size());
            int size = annotations.size();
            // Each range is clipped to the final text length when it becomes a span, so a range
            // reaching past the end cannot overflow.
            for (int i = 0; i < size; i++) {
               spans.add(((Range)annotations.get(i)).toSpan(annotatedString.length()));
            }

            // The 3456 flag word tells the renderer that color and size are stable arguments;
            // change it together with those arguments.
            TextComposable.renderAnnotated(new AnnotatedText(result, spans), null, AppColors.bodyTextColor, UnitConversions.sp(12), 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3456, 0, 262130);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         BoxScope scope = (BoxScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Surface");
         // When the caller has not said whether the scope changed, ask the composer and record 4
         // for changed or 2 for unchanged.
         if ((changed & 6) == 0) {
            // Example: changed 0 with an unchanged scope becomes 2, and 2 & 19 is 2, not 18, so
            // the label draws. Skipping also needs bit 16 from the caller.
            changed |= composer.changed(scope) ? 4 : 2;
         }

         // Mask 19 covers the scope bits and bit 4; 18 means the scope is unchanged and nothing
         // else changed, so skipping is allowed.
         if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.stringResource(2131886423, composer);
            long fontSize = UnitConversions.sp(14);
            TextStyle weight = TextStyle.Default;
            // The label is padded 15 by 8, centered in the Surface box and drawn with
            // TextStyle.Default.
            TextComposable.render(label, scope.align(Layouts.padded(ModifierCompanion.companion, 15, 8), Alignment.center), 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StepItem");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Variant 4 differs from variant 2 only in where the inserted text comes from: a
            // string resource rather than the market choice.
            Object[] args = new Object[1];
            String highlight = StringResources.stringResource(2131886539, composer);
            args[0] = highlight;
            // The highlight word is inserted into the message and then searched for again, so both
            // must come from the same resource call.
            String text = StringResources.stringResourceWithArgs(2131886417, args, composer);
            StringBuilder annotatedString = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            annotatedString.append(text);
            // A single search adds at most one range, so a word that appears twice is colored at
            // most once.
            int start = StringUtils.indexOf(text, highlight, 0, true, 2);
            if (start >= 0) {
               AnnotatedStyle item = new AnnotatedStyle(AppColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
               int end = highlight.length() + start;
               annotations.add(new Range(item, start, end, 8));
            }

            String result = annotatedString.toString();
            ArrayList spans = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
               spans.add(((Range)annotations.get(i)).toSpan(annotatedString.length()));
            }

            // Same renderer call and flags as variant 2, so the highlight variants look alike
            // apart from their text.
            TextComposable.renderAnnotated(new AnnotatedText(result, spans), null, AppColors.bodyTextColor, UnitConversions.sp(12), 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3456, 0, 262130);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StepItem");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Here the highlight is not a format argument; if the message text does not contain
            // it, no span is added.
            String text = StringResources.stringResource(2131886420, composer);
            String highlight = StringResources.stringResource(2131886539, composer);
            StringBuilder annotatedString = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            annotatedString.append(text);
            int start = StringUtils.indexOf(text, highlight, 0, true, 2);
            if (start >= 0) {
               AnnotatedStyle item = new AnnotatedStyle(AppColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
               int end = highlight.length() + start;
               annotations.add(new Range(item, start, end, 8));
            }

            String result = annotatedString.toString();
            ArrayList spans = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
               spans.add(((Range)annotations.get(i)).toSpan(annotatedString.length()));
            }

            TextComposable.renderAnnotated(new AnnotatedText(result, spans), null, AppColors.bodyTextColor, UnitConversions.sp(12), 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3456, 0, 262130);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StepItem");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // There is no highlight search here, so the plain text render is used instead of
            // renderAnnotated.
            TextComposable.render(StringResources.stringResource(2131886421, composer), null, AppColors.bodyTextColor, UnitConversions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         BoxScope scope = (BoxScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Surface");
         // Same mask handling and layout as variant 3; only the string resource differs.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.stringResource(2131886422, composer);
            long fontSize = UnitConversions.sp(14);
            TextStyle weight = TextStyle.Default;
            TextComposable.render(label, scope.align(Layouts.padded(ModifierCompanion.companion, 15, 8), Alignment.center), 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
         }

         return Unit.INSTANCE;
      }
      default: {
         BoxScope scope = (BoxScope)receiver;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Surface");
         // The header checks only bits 0 and 4 and never asks whether the scope changed.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierCompanion companion = ModifierCompanion.companion;
            // The gradient has three stops in fixed order, each wrapped as a Color object from its
            // long value.
            Color[] colors = new Color[3];
            long startColor = AppColors.gradientStartColor;
            colors[0] = new Color(startColor);
            long middleColor = AppColors.gradientMiddleColor;
            colors[1] = new Color(middleColor);
            long endColor = AppColors.gradientEndColor;
            colors[2] = new Color(endColor);
            List colorList = CollectionUtils.listOf(colors);
            // The three colors are kept in start, middle, end order; reordering them reverses the
            // gradient.
            Modifier background = Surfaces.gradientBackground(companion, new LinearGradient(colorList, null, 0L, 9187343241974906880L), null, 6);
            // The row's measure policy is built from BoxLayout.center and Alignment.start; the
            // logo and title then add their own alignment modifiers.
            RowMeasurementHelper rowPolicy = RowLayout.rowMeasurePolicy(BoxLayout.center, Alignment.start, composer, 0);
            // The key hash and the locals are read from the composer before startNode opens the
            // row node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The background modifier is materialized against this composer before the node opens
            // and is applied by the last setter.
            Modifier materialized = ModifierKt.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeConstructor;
            // emit the row node, creating it on first composition
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters run while the node is open, in this order: measure policy, locals, key
            // hash, the node check, then the modifier.
            Updater.set(composer, NodeSetters.measurePolicySetter, rowPolicy);
            Updater.set(composer, NodeSetters.localMapSetter, localMap);
            Integer hash = keyHash;
            Updater.set(composer, NodeSetters.keyHashSetter, hash);
            // The node check must come between the key hash and the modifier setters, matching the
            // order the node setters expect.
            Updater.check(composer, NodeSetters.nodeCheck);
            Updater.set(composer, NodeSetters.modifierSetter, materialized);
            // The logo is a 66-unit icon aligned center-start with the standard shape and passed
            // through Layouts.alignedBy with 5.
            Painter logo = PainterResources.painterResource(2131231033, composer);
            Shape shape = Shapes.standard;
            Modifier logoSize = SizeModifiers.sized(companion, 66);
            HorizontalAlignment startAlignment = Alignment.centerStart;
            Surfaces.icon(logo, Layouts.alignedBy(logoSize.align(new AlignmentModifier(startAlignment)), 5), null, shape, 0.0F, null, composer, 24632, 104);
            // The title uses the highlight color at sp(16) and is aligned center-end, opposite the
            // center-start logo.
            String title = StringResources.stringResource(2131886523, composer);
            long titleColor = AppColors.highlightColor;
            long fontSize = UnitConversions.sp(16);
            TextStyle weight = TextStyle.Default;
            Modifier padding = Layouts.paddingOf(companion, 10, 0.0F, 20, 0.0F, 10);
            HorizontalAlignment endAlignment = Alignment.centerEnd;
            TextComposable.render(title, padding.align(new AlignmentModifier(endAlignment)), titleColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the node group opened by startNode; every path through the else branch must
            // reach it.
            composer.endGroup(true);
         }

         // Every variant returns Unit.INSTANCE, so skipping and drawing give the same result
         // value.
         return Unit.INSTANCE;
      }
      }
   }
}
