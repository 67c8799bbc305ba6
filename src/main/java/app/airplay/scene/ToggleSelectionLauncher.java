/*
 * A long-press callback that launches a ToggleSelectionSuspend in scope and returns Unit at once.
 * The block captures the multiSelect flag, the onEnterMultiSelect callback, item and selectedIds.
 * The toggle itself happens inside the launched block.
 */
package app.airplay.scene;

import app.transfer.FolderFileItem;
import async.Launcher;
import async.TaskScope;
import functions.Computation;
import kotlin.Unit;
import snapshot.SnapshotList;

public final class ToggleSelectionLauncher implements Computation {
	public final boolean multiSelect;
	public final FolderFileItem item;
	public final Computation onEnterMultiSelect;
	public final TaskScope scope;
	public final SnapshotList selectedIds;

	public ToggleSelectionLauncher(TaskScope scope, boolean multiSelect, Computation onEnterMultiSelect, FolderFileItem item, SnapshotList selectedIds) {
		this.scope = scope;
		this.multiSelect = multiSelect;
		this.onEnterMultiSelect = onEnterMultiSelect;
		this.item = item;
		this.selectedIds = selectedIds;
	}

	@Override
	public final Object compute() {
		TaskScope scope = this.scope;
		TaskScope scopeLocal = scope;
		SnapshotList set = this.selectedIds;
		SnapshotList setLocal = set;
		boolean multiSelect = this.multiSelect;
		boolean multiSelectLocal = multiSelect;
		Computation onEnterMultiSelect = this.onEnterMultiSelect;
		FolderFileItem item = this.item;
		FolderFileItem itemLocal = item;

		// Every call builds a fresh block with a null continuation and passes it to
		// Launcher.launch. Nothing here merges repeated calls.
		ToggleSelectionSuspend block = new ToggleSelectionSuspend(multiSelectLocal, onEnterMultiSelect, itemLocal, setLocal,
				null);
		Launcher.launch(scopeLocal, null, null, block, 3);
		return Unit.INSTANCE;
	}
}
