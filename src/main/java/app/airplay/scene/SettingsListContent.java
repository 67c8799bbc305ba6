/*
 * Renders the list row at a given index. It looks up the FolderFileItem in items and keeps a
 * per-item LifecycleController. It passes an IndexMatchEffect to FlowCollector.launchEffect
 * together with the current indexState value. It then draws a 58-unit button that is given a
 * LaunchSelectionAction and, as its long-press action, a ToggleSelectionLauncher, with
 * FileRowContent as its content. Each callback is stored in a composer slot and is reused until
 * one of its keys changes.
 */
package app.airplay.scene;

import android.content.Context;
import app.flow.MessageRepository;
import app.transfer.FolderFileItem;
import async.TaskScope;
import buttons.CustomButtons;
import callbacks.CallbackWrapper;
import focus.FocusModifiers;
import focus.LifecycleController;
import functions.ComposableRenderer;
import functions.Computation;
import functions.Converter;
import functions.Transformation;
import helpers.MathUtils;
import java.util.List;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.Padding;
import layout.PaddingSpec;
import layout.Sizing;
import lazy.ItemScope;
import lazy.ListState;
import runtime.FlowCollector;
import runtime.MutableFlag;
import runtime.Slots;
import runtime.UiComposer;
import snapshot.SnapshotList;
import ui.UiModifier;

public final class SettingsListContent implements ComposableRenderer {
	public final List items;
	public final MutableFlag indexState;
	public final LifecycleController repository;
	public final ListState listState;
	public final SnapshotList selectedIds;
	public final SnapshotList deselectedIds;
	public final TaskScope scope;
	public final boolean selectAll;
	public final MessageRepository navigator;
	public final Context context;
	public final Computation onEnterMultiSelect;
	public final LifecycleController cache;
	public final boolean multiSelect;

	public SettingsListContent(List items, MutableFlag indexState, LifecycleController repository, TaskScope itemsOid, boolean multiSelect, boolean selectAll, SnapshotList deselectedIds, SnapshotList selectedIds, ListState listState,
		MessageRepository navigator, Context context, Computation onEnterMultiSelect, LifecycleController cache) {
		this.items = items;
		this.indexState = indexState;
		this.repository = repository;
		this.scope = itemsOid;
		this.multiSelect = multiSelect;
		this.selectAll = selectAll;
		this.deselectedIds = deselectedIds;
		this.selectedIds = selectedIds;
		this.listState = listState;
		this.navigator = navigator;
		this.context = context;
		this.onEnterMultiSelect = onEnterMultiSelect;
		this.cache = cache;
	}

	@Override
	public final Object render(Object p1, Object p2, Object p3, Object p4) {
		ItemScope scope = (ItemScope) p1;
		int giftIndex = ((Number) p2).intValue();
		UiComposer composer = (UiComposer) p3;
		int flags = ((Number) p4).intValue();

		int local_flags = flags;
		// The caller's flags are extended with this render's own change checks. When bits 0x06 are
		// clear, the item scope adds 4 if changed or 2 if not. When bits 0x30 are clear, the index
		// adds 32 or 16. Example: flags 0 with neither changed gives 2 | 16 = 18.
		if ((flags & 6) == 0) {
			local_flags |= (composer.changed(scope) ? 4 : 2);
		}

		if ((local_flags & 0x30) == 0) {
			local_flags |= (composer.changedInt(giftIndex) ? 32 : 16);
		}

		// The second argument is false only when the bits under 0x93 equal exactly 0x92 (146).
		// Example: caller flags 0x80 with scope and index unchanged become 0x80 | 2 | 16 = 0x92,
		// so that argument is false.
		if (composer.shouldExecute(local_flags & 1, (local_flags & 0x93) != 146)) {
			List items = this.items;
			// List.get throws if giftIndex lies outside items.
			FolderFileItem item = (FolderFileItem) items.get(giftIndex);
			composer.startGroup(1417825885);
			composer.startGroup(5004770);
			boolean recordChanged = composer.changed(item);
			Object next = composer.rememberedValue();
			Object sentinel = Slots.EMPTY;
			// A new LifecycleController is built by MathUtils.remember when the item differs from
			// the previous render or the slot is still empty.
			boolean needNew = recordChanged || next == sentinel;
			if (needNew) {
				next = MathUtils.remember(composer);
			}
			LifecycleController timerState = (LifecycleController) next;
			composer.endGroup(false);

			MutableFlag indexFlow = this.indexState;
			// Reading the flag here makes its current value, boxed as an Integer, the key passed
			// to launchEffect below.
			Integer indexVal = ((Number) indexFlow.getValue()).intValue();

			composer.startGroup(-1746271574);
			// Because & binds tighter than ^, this is (local_flags & 0x70) ^ 0x30. It exceeds 32
			// only when bit 0x40 is set, and only then is changedInt asked; otherwise bit 0x20
			// alone says the index changed. Example: 0x20 gives 0x10, which fails the first test,
			// but the second test holds; 0x40 gives 0x70, so changedInt decides.
			int shifted = local_flags & 0x70 ^ 0x30;
			boolean gifChanged = shifted > 32 && composer.changedInt(giftIndex) || (local_flags & 0x30) == 32;
			boolean changesChange = gifChanged | composer.changed(indexFlow) | composer.changed(timerState);
			Object arg2 = composer.rememberedValue();
			// The effect block is rebuilt when the index, the flag object or the controller
			// changes, or on first render.
			if (changesChange || arg2 == sentinel) {
				arg2 = new IndexMatchEffect(giftIndex, timerState, indexFlow, null);
				composer.updateRememberedValue(arg2);
			}

			Transformation blockWrapper = (Transformation) arg2;
			composer.endGroup(false);

			FlowCollector.launchEffect(composer, blockWrapper, indexVal);

			UiModifier modifier = Sizing.height(Sizing.fillWidth(ItemScope.itemModifier(scope), 1.0F), 58);

			composer.startGroup(5004770);
			boolean repoequal = composer.changed(this.repository);
			Object wrapmod = composer.rememberedValue();
			// The focus callback is rebuilt only when repository changes.
			if (repoequal || wrapmod == sentinel) {
				wrapmod = new CallbackWrapper(5, this.repository);
				composer.updateRememberedValue(wrapmod);
			}
			Converter focusCallback = (Converter) wrapmod;
			composer.endGroup(false);

			UiModifier clickModifier = FocusModifiers.attach(modifier, focusCallback);
			PaddingSpec innerPadding = Padding.paddingValues(2, 16);

			composer.startGroup(-1224400529);
			boolean mBytes = composer.changedInstance(this.scope);
			boolean multiSelectChanged = composer.changedBoolean(this.multiSelect);
			boolean thirdChanged = composer.changed(item);
			boolean selectAllChanged = composer.changedBoolean(this.selectAll);
			// The click-side action is rebuilt when scope, multiSelect, selectAll, either id list,
			// listState, navigator, context, item or the index changes.
			boolean someChanged = mBytes | multiSelectChanged | selectAllChanged;
			someChanged |= composer.changed(this.deselectedIds);
			someChanged |= composer.changed(this.selectedIds);
			someChanged |= composer.changed(this.listState);
			someChanged |= composer.changedInstance(this.navigator);
			someChanged |= composer.changedInstance(this.context);
			someChanged |= thirdChanged;
			someChanged |= shifted > 32 && composer.changedInt(giftIndex) || (local_flags & 0x30) == 0x20;
			Object arg2a = composer.rememberedValue();
			if (someChanged || arg2a == sentinel) {
				ListState stateAlpha = this.listState;
				TaskScope scopeRef = this.scope;
				// The action receives cache, not repository. Repository only feeds the focus
				// callback.
				LifecycleController repo = this.cache;
				Context ctx = this.context;
				MessageRepository nav = this.navigator;
				LaunchSelectionAction launch = new LaunchSelectionAction(scopeRef, this.multiSelect, item, this.selectAll, (r0.u_2) this.deselectedIds, (r0.u_2) this.selectedIds, nav, ctx,
						giftIndex, stateAlpha, repo);
				composer.updateRememberedValue(launch);
				arg2a = launch;
			}

			Computation blockALpaha = (Computation) arg2a;
			composer.endGroup(false);

			composer.startGroup(-1224400529);
			boolean scopeChanged = composer.changedInstance(this.scope);
			boolean multiSelectChanged2 = composer.changedBoolean(this.multiSelect);
			boolean blockChanged = composer.changed(this.onEnterMultiSelect);
			boolean thirdc = composer.changed(item);
			boolean fourthc = composer.changed(this.selectedIds);
			// The long-press launcher's keys are scope, multiSelect, onEnterMultiSelect, item and
			// selectedIds. They are combined with non-short-circuit |, so every check runs on each
			// render.
			boolean allChanged = scopeChanged | multiSelectChanged2;
			allChanged |= blockChanged;
			allChanged |= thirdc;
			allChanged |= fourthc;
			boolean argSync = allChanged;

			Object blockRef3 = composer.rememberedValue();
			// Long-press action. It is keyed on the selected set, not the deselected set, because
			// the launcher toggles the selected set.
			if (argSync || blockRef3 == sentinel) {
				TaskScope scopeSync = this.scope;
				ToggleSelectionLauncher launcherSynced = new ToggleSelectionLauncher(scopeSync, this.multiSelect, this.onEnterMultiSelect, item, this.selectedIds);
				composer.updateRememberedValue(launcherSynced);
				blockRef3 = launcherSynced;
			}
			Computation blockRef3Syn = (Computation) blockRef3;
			composer.endGroup(false);

			// FileRowContent gets the same multiSelect, selectAll, both id lists and item as the
			// actions. It is wrapped by ComposableLambdas.create under a fixed key.
			CustomButtons.customButton(clickModifier, blockALpaha, blockRef3Syn, false, false, innerPadding, null, null, null, null, null, false,
					ComposableLambdas.create(-469654087, new FileRowContent(this.multiSelect, this.selectAll, this.deselectedIds, this.selectedIds, item),
							composer),
					composer, 221184, 384, 4040);

			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
