/*
 * The suspend body behind the long-press launcher. When the captured multiSelect is false, it logs
 * enter_multi_select_mode with source long_press, runs onEnterMultiSelect, then flips the item's
 * contentUri in selectedIds. When multiSelect is true it does nothing. transform runs a fresh copy
 * made by create, and the scope argument is dropped.
 */
package app.airplay.scene;

import analytics.Analytics;
import app.transfer.FolderFileItem;
import async.TaskScope;
import com.google.android.gms.internal.measurement.CollectionsHelper;
import continuation.Continuation;
import coroutines.SuspendBlock;
import functions.Computation;
import functions.Transformation;
import kotlin.Pair;
import kotlin.Unit;
import results.ResultsKt;
import snapshot.SnapshotList;

public final class ToggleSelectionSuspend extends SuspendBlock implements Transformation {
	public final boolean multiSelect;
	public final Computation onEnterMultiSelect;
	public final FolderFileItem item;
	public final SnapshotList selectedIds;

	public ToggleSelectionSuspend(boolean multiSelect, Computation onEnterMultiSelect, FolderFileItem item, SnapshotList selectedIds, Continuation continuation) {
		super(2, continuation);
		this.multiSelect = multiSelect;
		this.onEnterMultiSelect = onEnterMultiSelect;
		this.item = item;
		this.selectedIds = selectedIds;
	}

	@Override
	public final Object transform(Object p1, Object p2) {
		TaskScope p1a = (TaskScope) p1;
		Continuation p2a = (Continuation) p2;
		return ((ToggleSelectionSuspend) create(p2a, p1a)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new ToggleSelectionSuspend(this.multiSelect, this.onEnterMultiSelect, this.item, this.selectedIds, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultsKt.throwIfFailed(result);
		// multiSelect is the value captured when the launcher was built; it is not read again
		// here.
		if (!this.multiSelect) {
			Analytics.INSTANCE.logEvent("enter_multi_select_mode", CollectionsHelper.mapOf(new Pair("source", "long_press")));
			// onEnterMultiSelect runs before the toggle, so any state it changes is already in place
			// when the item is added.
			this.onEnterMultiSelect.compute();
			String contentUri = this.item.contentUri;
			SnapshotList getSet = this.selectedIds;
			SnapshotList toggleSet = getSet;
			// contains decides between remove and add. Example: a list without the uri gets it
			// added, and a list holding it loses it, so two runs end where they started.
			boolean isSelected = toggleSet.contains(contentUri);
			if (isSelected) {
				toggleSet.remove(contentUri);
			} else {
				toggleSet.add(contentUri);
			}
		}
		return Unit.INSTANCE;
	}
}
