/*
 * A composable callback that draws one settings block for viewModel, chosen by mode. Mode 0 draws
 * settingsSection, mode 1 draws settingsOverlay, and any other value draws settingsExtras. The
 * integer constructor argument between the two is ignored.
 */
package app.airplay.scene;

import app.flow.SettingsViewModel;
import functions.Transformation;
import kotlin.Unit;
import runtime.FlowCollector;
import runtime.UiComposer;
import screens.SettingsRows;

public final class PreferenceRowAction implements Transformation {
	public final int mode;
	public final SettingsViewModel viewModel;

	public PreferenceRowAction(SettingsViewModel vm, int unused, int mode) {
		this.mode = mode;
		this.viewModel = vm;
	}

	@Override
	public final Object transform(Object obj, Object obj2) {
		UiComposer composer = (UiComposer) obj;
		// Each branch gets the flags computed by FlowCollector.changedFlags(1), not the caller's
		// second argument. That argument is only checked for null.
		int n = FlowCollector.changedFlags(1);
		((Integer) obj2).getClass();
		switch (this.mode) {
			case 0:
				SettingsRows.settingsSection(this.viewModel, composer, n);
				return Unit.INSTANCE;
			case 1:
				SettingsRows.settingsOverlay(this.viewModel, composer, n);
				return Unit.INSTANCE;
			default:
				SettingsRows.settingsExtras(this.viewModel, composer, n);
				return Unit.INSTANCE;
		}
	}
}
