/*
 * A click handler whose caseIndex picks one action on viewModel. Cases 0 and 1 put a terms or
 * privacy address string into deviceName and log a click. Case 2 logs a rate click and sets
 * pinVisible true. Cases 3 and 4 set loading and scanning false. Case 5 logs a device-name click
 * and sets loading true. Any other index empties deviceName. Each branch returns Unit.
 */
package app.airplay.scene;

import analytics.Analytics;
import app.flow.SettingsViewModel;
import app.settings.AppSettings;
import functions.Computation;
import kotlin.Unit;
import state.ObservableValue;
import tracking.EventTracker;

public final class SettingsClickAction implements Computation {
	public final int caseIndex;
	public final SettingsViewModel viewModel;

	public SettingsClickAction(SettingsViewModel vm, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = vm;
	}

	@Override
	public final Object compute() {
		switch (this.caseIndex) {
			case 0: {
				SettingsViewModel vm = this.viewModel;
				// The address is chosen by AppSettings.isChinaMarket(), so the same case yields
				// one of two strings depending on that setting.
				boolean isChina = AppSettings.isChinaMarket();
				String string = isChina ? "https://vendor-cn.example/terms-of-use" : "https://vendor.example/terms-of-use";
				vm.deviceName.updateState(null, string);
				Analytics analytics = Analytics.INSTANCE;
				EventTracker.track("click_terms_of_use");
				return Unit.INSTANCE;
			}
			case 1: {
				SettingsViewModel vm = this.viewModel;
				boolean isChina = AppSettings.isChinaMarket();
				String string = isChina ? "https://vendor-cn.example/privacy" : "https://vendor.example/privacy-policy";
				vm.deviceName.updateState(null, string);
				Analytics analytics = Analytics.INSTANCE;
				EventTracker.track("click_privacy_policy");
				return Unit.INSTANCE;
			}
			case 2: {
				SettingsViewModel vm = this.viewModel;
				Analytics analytics = Analytics.INSTANCE;
				EventTracker.track("click_rate_us");
				ObservableValue state = vm.pinVisible;
				// getClass() throws here only if the state is null, and it does so before
				// updateState runs.
				state.getClass();
				state.updateState(null, Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 3: {
				SettingsViewModel vm = this.viewModel;
				ObservableValue state = vm.loading;
				state.getClass();
				state.updateState(null, Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 4: {
				SettingsViewModel vm = this.viewModel;
				ObservableValue state = vm.scanning;
				state.getClass();
				state.updateState(null, Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 5: {
				SettingsViewModel vm = this.viewModel;
				Analytics analytics = Analytics.INSTANCE;
				// Case 5 is the only branch that sets loading true. Case 3 is the one that sets it
				// back to false.
				EventTracker.track("click_device_name");
				ObservableValue state = vm.loading;
				state.getClass();
				state.updateState(null, Boolean.TRUE);
				return Unit.INSTANCE;
			}
			default: {
				SettingsViewModel vm = this.viewModel;
				ObservableValue sInput = vm.deviceName;
				sInput.getClass();
				sInput.updateState(null, "");
				return Unit.INSTANCE;
			}
		}
	}
}
