/*
 * Draws one row of the file list inside a custom button and re-runs only when the row scope or the
 * focus changed. In multi-select mode, a check column comes first; whether the item is checked
 * depends on the select-all flag and on two sets of content URIs. A type icon follows, chosen by
 * the item type's ordinal. Then comes a weighted column with the name and, for anything but a
 * folder, a formatted size. Every color switches to its ON_ACCENT shade when the button is
 * focused.
 */
package app.airplay.scene;

import app.transfer.FolderFileItem;
import app.transfer.MessageFilter;
import app.unzip.DownloadArchiveKt;
import color.TintFilter;
import com.google.android.gms.internal.measurement.UnitsHelper;
import app.display.IllegalStateSignal;
import functions.ComposableRenderer;
import graphics.Paintable;
import imaging.Images;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowReceiver;
import layout.Sizing;
import material.IconViews;
import material.TextViews;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import painting.Painters;
import resources.GroupedPainters;
import runtime.FlowCollector;
import runtime.LocalValues;
import runtime.UiComposer;
import snapshot.SnapshotList;
import theme.Palette;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

/**
 * Draws the contents of a file row: an optional check icon, a type icon, the name, and a size for
 * anything that is not a folder.
 */
public final class FileRowContent implements ComposableRenderer {
	public final boolean showCheckbox;
	public final boolean selectAll;
	/**
	 * Both sets hold content URIs that are matched against item.contentUri; selectAll decides
	 * which of the two is read.
	 */
	public final SnapshotList deselectedIds;
	public final SnapshotList selectedIds;
	public final FolderFileItem item;

	public FileRowContent(boolean showCheckbox, boolean selectAll, SnapshotList deselectedIds, SnapshotList selectedIds, FolderFileItem item) {
		this.showCheckbox = showCheckbox;
		this.selectAll = selectAll;
		this.deselectedIds = deselectedIds;
		this.selectedIds = selectedIds;
		this.item = item;
	}

	@Override
	public final Object render(Object p1, Object p2, Object p3, Object p4) {
		// p1 is the row scope, p2 the button's focus, p3 the composer and p4 the caller's change
		// flags.
		RowReceiver receiver = (RowReceiver) p1;
		boolean focused = (boolean) p2;
		UiComposer composer = (UiComposer) p3;
		int arg3 = ((Number) p4).intValue();
		Intrinsics.checkNotNullParameter(receiver, "$this$CustomButton");

		int flags = arg3;
		// If the caller's flags do not already say whether the receiver changed, ask the composer:
		// 4 means changed, 2 means unchanged.
		if ((arg3 & 6) == 0) {
			flags |= (composer.changed(receiver) ? 4 : 2);
		}

		if ((flags & 0x30) == 0) {
			flags |= (composer.changedBoolean(focused) ? 32 : 16);
		}

		// The body is skipped only when both parameters are unchanged and the composer allows
		// skipping.
		if ((flags & 0x93) != 0x92 || !composer.isSkipping()) {
			composer.startGroup(-366009339);
			EmptyModifier companion = EmptyModifier.INSTANCE;

			boolean showCheckbox = this.showCheckbox;
			FolderFileItem item = this.item;
			if (showCheckbox) {
				boolean selectAll = this.selectAll;
				// With select-all on, membership is read from the deselected set; otherwise it is
				// read from the selected set.
				SnapshotList checkSet = selectAll ? this.deselectedIds : this.selectedIds;
				// Example: with selectAll off, an id in selectedIds gives inSet true, so the row
				// is checked; with selectAll on, an id in deselectedIds gives inSet true, so it is
				// unchecked, and an id absent from it is checked.
				boolean inSet = checkSet.contains(item.contentUri);

				// A checkbox is drawn when membership differs from the select-all flag (the item is
				// checked); otherwise an outline icon is drawn.
				boolean checked = inSet != selectAll;
				if (checked) {
					composer.startGroup(1538816051);
					// When the checkbox is drawn, the button's focus chooses between the two checkbox
					// images.
					Paintable drawable = focused ? GroupedPainters.load(composer, 1538885336, 2131231037, composer, false)
							: GroupedPainters.load(composer, 1539003322, 2131231036, composer, false);
					// Both check states use the same padding and size 16, so toggling a row does
					// not move the type icon.
					UiModifier modifier = Sizing.size(Padding.padding(companion, 0.0F, 0.0F, 12, 0.0F, 11), 16);
					Images.image(drawable, modifier, null, null, 0.0F, null, composer, 440, 120);
					composer.endGroup(false);
				} else {
					composer.startGroup(1539379662);
					Paintable drawable = Painters.load(2131231029, composer);
					long color;
					if (focused) {
						color = Palette.ON_ACCENT;
					} else {
						color = Palette.OUTLINE;
					}
					UiModifier modifier = Sizing.size(Padding.padding(companion, 0.0F, 0.0F, 12, 0.0F, 11), 16);
					IconViews.icon(drawable, null, modifier, color, composer, 440, 0);
					composer.endGroup(false);
				}
			}
			composer.endGroup(false);

			int iconRes;
			// Maps the item type's ordinal to an icon resource. Ordinal 0 maps to resource 0, and
			// any ordinal above 6 throws, so adding a new type means adding a case here.
			switch (item.type.ordinal()) {
				case 0:
					iconRes = 0;
					break;
				case 1:
					iconRes = 2131231027;
					break;
				case 2:
					iconRes = 2131231031;
					break;
				case 3:
					iconRes = 2131231026;
					break;
				case 4:
					iconRes = 2131231025;
					break;
				case 5:
					iconRes = 2131231038;
					break;
				case 6:
					iconRes = 2131231028;
					break;
				default:
					throw new IllegalStateSignal(0);
			}

			Paintable typeIcon = Painters.load(iconRes, composer);
			long tint;
			if (focused) {
				tint = Palette.ON_ACCENT;
			} else {
				tint = Palette.ICON;
			}

			// The type icon gets its focus color through a color filter, so one drawable serves
			// both focus states, whereas the checked state loads a separate drawable for each.
			TintFilter colorFilter = new TintFilter(tint, 5);
			UiModifier modifier = Sizing.size(companion, 16);
			Images.image(typeIcon, modifier, null, null, 0.0F, colorFilter, composer, 440, 56);

			// Weight 1 makes the text column take all the row width left after the icons.
			UiModifier rowModifier = receiver.weighted(Padding.padding(companion, 12, 0.0F, 24, 0.0F, 10), 1.0F);
			RowPolicy vertical = RowPolicies.rowPolicy(Arrangements.ROW, Alignments.ROW_ALIGNMENT, composer, 0);
			// The long compound key hash is folded to an int for the node's key-hash setter.
			int compositeHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues locals = composer.currentLocals();
			UiModifier expandedModifier = Modifiers.materialize(composer, rowModifier);
			NodeFactory.COMPANION.getClass();
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			// A new node is created only while inserting; on recomposition the existing node is
			// reused.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			FlowCollector.setNodeValue(composer, NodeSetters.MEASURE_POLICY, vertical);
			FlowCollector.setNodeValue(composer, NodeSetters.LOCALS, locals);
			FlowCollector.setNodeValue(composer, NodeSetters.KEY_HASH, Integer.valueOf(compositeHash));
			FlowCollector.applyKeyHash(composer, NodeSetters.KEY_HASH_UPDATE);
			FlowCollector.setNodeValue(composer, NodeSetters.MODIFIER, expandedModifier);

			// The title and size texts follow focus the same way as the icons, with the title at
			// 12 sp and the size at 10 sp.
			long titleColor;
			if (focused) {
				titleColor = Palette.ON_ACCENT;
			} else {
				titleColor = Palette.TEXT_PRIMARY;
			}
			long titleSize = UnitsHelper.sp(12);
			TextViews.text(item.displayName, null, titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);

			composer.startGroup(-947960348);
			// Folders show no size line, but the group is opened either way so the slot layout
			// stays the same.
			if (item.type != MessageFilter.FOLDER) {
				String formattedSize = DownloadArchiveKt.formatFileSize(item.size);
				long sizeColor;
				if (focused) {
					sizeColor = Palette.ON_ACCENT_SECONDARY;
				} else {
					sizeColor = Palette.TEXT_SECONDARY;
				}
				long sizeFontSize = UnitsHelper.sp(10);
				TextViews.text(formattedSize, null, sizeColor, sizeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			}
			composer.endGroup(false);

			// Closes the group opened near the start of this method.
			composer.endGroup(true);
		} else {
			// Skipping jumps past this row's whole group and keeps what the previous pass emitted.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
