/*
 * Draws the body of a focusable row for one received message: an optional checked or unchecked
 * indicator, a file-type icon, a weighted column with the message text and a status line, and the
 * creation date after it. The constructor fixes the indicator flag, checked state, message and
 * progress. The runtime then calls invoke with the button scope, focus flag, composer and change
 * bits. Most colours switch to highlight variants while the row is focused. The whole body is
 * skipped when neither scope nor focus changed and the composer allows skipping.
 */
package app.airplay.scene;

import app.display.IllegalStateSignal;
import app.flow2.Surfaces;
import app.player.controls.IconButtonComposable;
import app.player.controls.TextComposable;
import app.transfer.MessageBean;
import app.transfer.MessageFilter;
import app.transfer.ReceiveStatus;
import app.unzip.DownloadArchiveKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.UnitConversions;
import core.Unit;
import fonts.TextStyle;
import icons.DeviceNames;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.Layouts;
import layout.MeasurePolicy;
import layout.SizeModifiers;
import calendar.FileTypeMapper;
import calendar.MultiTypeFactory;
import modifiers.Alignment;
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
import strings.StringResources;
import theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public final class CheckableButtonContent implements functions.ComposableRenderer {
   /**
    * When false, neither indicator icon is drawn and only the type icon leads the row.
    */
   public final boolean showIndicator;
   public final boolean checked;
   public final MessageBean message;
   /**
    * Fraction of the file received; it only matters in receive state 1, where it scales fileSize.
    */
   public final float progress;

   public CheckableButtonContent(boolean showIndicator, boolean checked, MessageBean message, float progress) {
      this.showIndicator = showIndicator;
      this.checked = checked;
      this.message = message;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object receiver, Object focusedObject, Object composerObject, Object changedObject) {
      ButtonScope scope = (ButtonScope)receiver;
      boolean focused = (Boolean)focusedObject;
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
      int dirty;
      // The lowest two bits of changed being zero means the caller does not know whether scope
      // changed, so the composer is asked: 4 marks changed, 2 marks unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 carry the focus state; if the caller left them unset, ask the composer. A
      // masked value of 146 means neither scope nor focus changed.
      if ((((changed & 48) == 0 ? dirty | (composer.changed(focused) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each optional branch gets its own replace group key so that toggling the indicator or
         // the checked state swaps whole groups instead of mismatching slots.
         composer.startReplaceGroup(-2122643852);
         ModifierCompanion companion = ModifierCompanion.companion;
         if (this.showIndicator) {
            // The checked indicator uses one of two painters chosen by focus; the unchecked one
            // keeps a single painter and only changes its tint.
            if (checked) {
               composer.startReplaceGroup(-1377404865);
               Surfaces.icon(focused ? DeviceNames.iconPainter(composer, -1377311648, 2131231037, composer, false)
                     : DeviceNames.iconPainter(composer, -1377169854, 2131231036, composer, false),
                     SizeModifiers.sized(Layouts.paddingOf(companion, 0.0F, 0.0F, 12, 0.0F, 11), 16), null, null, 0.0F, null, composer, 440, 120);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1376695554);
               Painter painter = PainterResources.painterResource(2131231029, composer);
               long tint = focused ? AppColors.highlightColor : AppColors.iconColor;
               IconButtonComposable.render(painter, null, SizeModifiers.sized(Layouts.paddingOf(companion, 0.0F, 0.0F, 12, 0.0F, 11), 16), tint, composer, 440, 0);
               composer.endGroup(false);
            }
         }

         // Closes the group opened for the indicator, whether or not an indicator was drawn.
         composer.endGroup(false);
         MessageBean message = this.message;
         MessageFilter.companion.getClass();
         int type = message.type;
         // icon for the message's file type
         int iconId;
         // Type ordinals 0 to 6 each pick a drawable id, and any other ordinal throws
         // IllegalStateSignal.
         switch(FileTypeMapper.fromType(type).ordinal()) {
         case 0:
            iconId = 0;
            break;
         case 1:
            iconId = 2131231027;
            break;
         case 2:
            iconId = 2131231031;
            break;
         case 3:
            iconId = 2131231026;
            break;
         case 4:
            iconId = 2131231025;
            break;
         case 5:
            iconId = 2131231038;
            break;
         case 6:
            iconId = 2131231028;
            break;
         default:
            throw new IllegalStateSignal(0);
         }

         Painter typeIcon = PainterResources.painterResource(iconId, composer);
         long typeTint = focused ? AppColors.highlightColor : AppColors.typeIconColor;
         IconButtonComposable.render(typeIcon, null, SizeModifiers.sized(companion, 16), typeTint, composer, 440, 0);
         // Weight 1 makes the column take the width left after the icons, so the long message text
         // cannot push the date off the row.
         Modifier columnModifier = scope.weight(Layouts.paddingOf(companion, 12, 0.0F, 24, 0.0F, 10), 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(BoxLayout.centerAlign, Alignment.top, composer, 0);
         // The composite key hash is stored on the new node below, together with the measure
         // policy, local map and materialized modifier.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, columnModifier);
         UiNode.companion.getClass();
         NodeFactory factory = NodeSetters.nodeConstructor;
         // emit the column node, creating it on first composition
         composer.startNode();
         // On first composition a node is built from the factory; on recomposition the existing
         // node is reused and only its setters run.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, NodeSetters.measurePolicySetter, columnPolicy);
         Updater.set(composer, NodeSetters.localMapSetter, localMap);
         Integer hash = keyHash;
         Updater.set(composer, NodeSetters.keyHashSetter, hash);
         Updater.check(composer, NodeSetters.nodeCheck);
         Updater.set(composer, NodeSetters.modifierSetter, materialized);
         long titleColor = focused ? AppColors.highlightColor : AppColors.accentColor;
         long titleSize = UnitConversions.sp(12);
         TextStyle weight = TextStyle.Default;
         TextComposable.render(message.content, null, titleColor, titleSize, weight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
         Layouts.spacer(composer, SizeModifiers.padded(companion, 4));
         ReceiveStatus.companion.getClass();
         // The status is reduced to a receive-state ordinal that picks the second line: 0 shows
         // the size, 1 shows progress, 2 shows a fixed string.
         int state = MultiTypeFactory.toReceiveState(message.status).ordinal();
         long fileSize = message.fileSize;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  // Any other state opens and closes an empty group, then throws.
                  composer.startReplaceGroup(1621775948);
                  composer.endGroup(false);
                  throw new IllegalStateSignal(0);
               }

               composer.startReplaceGroup(-1263127131);
               TextComposable.render(StringResources.stringResource(2131886524, composer), null, AppColors.mutedColor, UnitConversions.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1263904022);
               // Bytes received are fileSize times progress, truncated to a long; for example
               // 2,000,000 bytes at 0.25 gives 500,000 before formatting.
               String received = DownloadArchiveKt.formatFileSize((long)(fileSize * this.progress));
               String total = DownloadArchiveKt.formatFileSize(fileSize);
               // The line reads as the resource string, "...", then received and total sizes
               // separated by a slash.
               TextComposable.render(StringResources.stringResource(2131886525, composer) + "..." + received + "/" + total, null, focused ? AppColors.selectedDetailColor : AppColors.detailColor,
                     UnitConversions.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(-1264490697);
            // In state 0 a message of type 0 gets no size line, and its group stays empty.
            if (type != 0) {
               TextComposable.render(DownloadArchiveKt.formatFileSize(fileSize), null, focused ? AppColors.selectedDetailColor : AppColors.detailColor, UnitConversions.sp(10), null, 0L, null, 0L, 0,
                     false, 0, 0, null, null, composer, 3072, 0, 131058);
            }

            composer.endGroup(false);
         }

         // Closes the column node, so the date below is emitted outside the column as the row's
         // next child rather than under the status line.
         composer.endGroup(true);
         Set extensions = DownloadArchiveKt.PLAYLIST_EXTENSIONS;
         // createTime is read as epoch milliseconds and formatted in the device's default locale;
         // a new formatter is built on every composition.
         String date = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(message.createTime));
         Intrinsics.checkNotNullExpressionValue(date, "format(...)");
         TextComposable.render(date, null, focused ? AppColors.selectedDetailColor : AppColors.detailColor, UnitConversions.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
               null, composer, 3072, 0, 131058);
      }

      // Unit is returned whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
