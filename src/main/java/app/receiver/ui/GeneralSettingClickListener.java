/*
 * Handles clicks in the general settings fragment, with the branch picked by the index given at
 * construction. Index 0 opens a rename dialog for the device, 1 and 2 set the display mode, 3
 * turns running in the background on, and any other index turns it off. Each stored choice goes to
 * AppSettings.spUtils after the fragment's display is updated, and a null spUtils ends the click
 * in an exception. Turning background running on requires the overlay permission; without it, a
 * permission dialog is shown instead and nothing is stored.
 */
package app.receiver.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.ConnectService;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.SettingActivity;
import com.ixleto.receiver.databinding.FragmentGeneralSettingBinding;
import com.ixleto.receiver.dialog.DisplayOverAppsPermissionDialog;
import com.ixleto.receiver.dialog.EnterNameDialog;

import app.analytics.Analytics;
import app.service.BackgroundSupport;
import app.settings.AppSettings;
import app.storage.SpUtils;
import app.text.DispatchingTask;
import app.util.Strings;

public final class GeneralSettingClickListener implements View.OnClickListener {
    public final int optionIndex;
    public final SettingActivity.GeneralSettingFragment fragment;

    public GeneralSettingClickListener(SettingActivity.GeneralSettingFragment generalSettingFragment, int index) {
        this.optionIndex = index;
        this.fragment = generalSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.optionIndex) {
            case 0:
                Analytics.trackEvent("click_device_name");
                // Any earlier name dialog has M called on it before a new one replaces it in
                // fragment.nameDialog, so the field tracks only the latest dialog.
                BaseDialog previousDialog = this.fragment.nameDialog;
                if (previousDialog != null) {
                    previousDialog.M();
                }

                String name = "";
                EnterNameDialog enterNameDialog = new EnterNameDialog();
                this.fragment.nameDialog = enterNameDialog;
                SpUtils spUtils = AppSettings.spUtils;
                if (spUtils == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                else {
                    // The empty default makes a missing key behave like a stored empty name.
                    name = ((SharedPreferences)spUtils.prefs).getString("ITEM_DEVICE_NAME", "");
                    String name2 = name;
                    // A stored null or empty name falls back to "PigeonCast_" plus the device
                    // model.
                    if (name == null) {
                        name2 = "";
                    }
                    if (name2.length() == 0) {
                        name2 = Strings.concat("PigeonCast_", Build.MODEL);
                    }
                    f9.j.f(name2, "name");
                    Bundle bundle = new Bundle();
                    // The bundle carrying the current name under PARAM_NAME is passed to J before
                    // the dialog is shown.
                    bundle.putString("PARAM_NAME", name2);
                    enterNameDialog.J(bundle);
                    EnterNameDialog enterNameDialog2 = this.fragment.nameDialog;
                    if (enterNameDialog2 != null) {
                        // Installs SettingsCallback with index 0 as the nameHandler. The dialog is
                        // read back from the fragment field, so a null field skips both the
                        // handler and the showing.
                        enterNameDialog2.nameHandler = new SettingsCallback(this.fragment, 0);
                    }
                    if (enterNameDialog2 != null) {
                        // Q receives the activity's support fragment manager, wrapped by
                        // n2.I_2.of, along with an empty tag.
                        n2.I_2 fragmentManager = n2.I_2.of(this.fragment.F().getSupportFragmentManager());
                        f9.j.e(fragmentManager, "getSupportFragmentManager(...)");
                        enterNameDialog2.Q(fragmentManager, "");
                        break;
                    }

                    break;
                }

            case 1:
                // Display-mode options store 0 or 1 under ITEM_DISPLAY_MODE, the same position
                // passed to updateDisplayMode.
                this.fragment.updateDisplayMode(0);
                SpUtils spUtils2 = AppSettings.spUtils;
                if (spUtils2 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                else {
                    spUtils2.putInt(0, "ITEM_DISPLAY_MODE");
                    break;
                }

            case 2:
                this.fragment.updateDisplayMode(1);
                SpUtils spUtils3 = AppSettings.spUtils;
                if (spUtils3 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                else {
                    spUtils3.putInt(1, "ITEM_DISPLAY_MODE");
                    break;
                }

            case 3:
                // A click while the On label is already selected is ignored, so it neither logs
                // run_in_background_click_on nor restarts the service. A null binding or label
                // lets the click through.
                if (((FragmentGeneralSettingBinding)this.fragment.binding) != null) {
                    FragmentGeneralSettingBinding vb = (FragmentGeneralSettingBinding)this.fragment.binding;
                    if (vb.textOn != null && vb.textOn.isSelected()) {
                        return;
                    }
                }

                Analytics.trackEvent("run_in_background_click_on");
                // With the permission granted, the fragment display, the preference and the
                // background service are switched on in that order.
                if (BackgroundSupport.hasOverlayPermission()) {
                    this.fragment.updateRunInBackground(true);
                    SpUtils spUtils4 = AppSettings.spUtils;
                    if (spUtils4 == null) {
                        f9.j.k("spUtils");
                        throw null;
                    }
                    else {
                        spUtils4.putBoolean("ITEM_RUN_IN_BACKGROUND", true);
                        BackgroundSupport.startBackgroundService();
                        break;
                    }
                } else {
                    // Ask for the "display over other apps" permission first
                    DisplayOverAppsPermissionDialog displayOverAppsPermissionDialog = new DisplayOverAppsPermissionDialog();
                    // The permission dialog's handler is a DispatchingTask built with 19 and the
                    // fragment; this branch itself stores nothing and starts nothing.
                    displayOverAppsPermissionDialog.permissionHandler = new DispatchingTask(19, this.fragment);
                    n2.I_2 fragmentManager2 = n2.I_2.of(this.fragment.F().getSupportFragmentManager());
                    f9.j.e(fragmentManager2, "getSupportFragmentManager(...)");
                    displayOverAppsPermissionDialog.Q(fragmentManager2, "");
                    break;
                }

            default:
                // Any index outside 0 to 3 turns background running off, and the click is ignored
                // when the Off label is already selected.
                if (((FragmentGeneralSettingBinding)this.fragment.binding) != null) {
                    FragmentGeneralSettingBinding vb = (FragmentGeneralSettingBinding)this.fragment.binding;
                    if (vb.textOff != null && vb.textOff.isSelected()) {
                        return;
                    }
                }

                this.fragment.updateRunInBackground(false);
                SpUtils spUtils5 = AppSettings.spUtils;
                if (spUtils5 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                else {
                    spUtils5.putBoolean("ITEM_RUN_IN_BACKGROUND", false);
                    ReceiverApplication receiverApplication = ReceiverApplication.instance;
                    Context context = AppSettings.getApplication();
                    // ConnectService is stopped through the application context from AppSettings.
                    // On Android, stopService on a service that is not running just returns false.
                    context.stopService(new Intent(context, ConnectService.class));
                    break;
                }
        }

    }
}
