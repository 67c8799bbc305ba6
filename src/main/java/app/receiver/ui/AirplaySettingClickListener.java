/*
 * Handles a click on one option of the airplay settings fragment, with the branch picked by the
 * fixed index given at construction. Each branch first updates the fragment's on-screen selection
 * and then writes the choice to AppSettings.spUtils. Pin, resolution and frame-rate options then
 * call AirplayHelper to apply the change, while rendering-method options are only stored. A null
 * spUtils ends the click in an exception, so AppSettings must be set up before any option can be
 * clicked.
 */
package app.receiver.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.activity.SettingActivity;
import com.ixleto.receiver.dialog.ShowPinDialog;

import app.airplay.AirplayHelper;
import app.analytics.EventLogger;
import app.settings.AppSettings;
import app.storage.SpUtils;

public final class AirplaySettingClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 1 to 3 set the resolution, 4 and 5 the frame rate, 6 and 7 the
     * rendering method, and 0 or any other value sets the pin mode.
     */
    public final int optionIndex;
    public final SettingActivity.AirplaySettingFragment fragment;

    public AirplaySettingClickListener(SettingActivity.AirplaySettingFragment airplaySettingFragment, int index) {
        this.optionIndex = index;
        this.fragment = airplaySettingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.optionIndex) {
            case 0:
                // Index 0 logs click_safety with one_time_pin and selects pin mode 1, which is
                // stored as ITEM_PIN_TYPE 1.
                EventLogger.instance.logEvent("click_safety", D1_2.n(new P8.h_2("type", "one_time_pin")));
                this.fragment.updatePinMode(1);
                SpUtils spUtils = AppSettings.spUtils;
                if (spUtils == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils.putInt(1, "ITEM_PIN_TYPE");
                ShowPinDialog showPinDialog = AirplayHelper.pinDialog;
                // Runs only after the new pin type has been written.
                AirplayHelper.applyPinSetting();
                break;
            case 1:
                // Options 1, 2 and 3 map to fragment positions 0, 1 and 2 and to the stored
                // strings 1280x720, 1920x1080 and 2560x1440. For example, option 2 marks position
                // 1 and stores 1920x1080.
                this.fragment.updateResolution(0);
                SpUtils spUtils2 = AppSettings.spUtils;
                if (spUtils2 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils2.putString("ITEM_RESOLUTION", "1280x720");
                ShowPinDialog showPinDialog2 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                break;
            case 2:
                this.fragment.updateResolution(1);
                SpUtils spUtils3 = AppSettings.spUtils;
                if (spUtils3 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils3.putString("ITEM_RESOLUTION", "1920x1080");
                ShowPinDialog showPinDialog3 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                break;
            case 3:
                this.fragment.updateResolution(2);
                SpUtils spUtils4 = AppSettings.spUtils;
                if (spUtils4 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils4.putString("ITEM_RESOLUTION", "2560x1440");
                ShowPinDialog showPinDialog4 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                break;
            case 4:
                // Frame-rate options give the fragment position 0 or 1 but store the number
                // itself, 30 or 60, under ITEM_FPS.
                this.fragment.updateFrameRate(0);
                SpUtils spUtils5 = AppSettings.spUtils;
                if (spUtils5 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils5.putInt(30, "ITEM_FPS");
                ShowPinDialog showPinDialog5 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                break;
            case 5:
                this.fragment.updateFrameRate(1);
                SpUtils spUtils6 = AppSettings.spUtils;
                if (spUtils6 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils6.putInt(60, "ITEM_FPS");
                ShowPinDialog showPinDialog6 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                break;
            case 6:
                // Rendering-method options store 0 or 1 and, unlike the other groups, make no
                // AirplayHelper call, so the new value is not applied here.
                this.fragment.updateRenderingMethod(0);
                SpUtils spUtils7 = AppSettings.spUtils;
                if (spUtils7 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils7.putInt(0, "ITEM_RENDER_METHOD");
                break;
            case 7:
                this.fragment.updateRenderingMethod(1);
                SpUtils spUtils8 = AppSettings.spUtils;
                if (spUtils8 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils8.putInt(1, "ITEM_RENDER_METHOD");
                break;
            default:
                // Any index not matched above, including negatives and values above 7, logs the
                // everyone type and selects pin mode 0.
                EventLogger.instance.logEvent("click_safety", D1_2.n(new P8.h_2("type", "everyone")));
                this.fragment.updatePinMode(0);
                SpUtils spUtils9 = AppSettings.spUtils;
                if (spUtils9 == null) {
                    f9.j.k("spUtils");
                    throw null;
                }
                spUtils9.putInt(0, "ITEM_PIN_TYPE");
                ShowPinDialog showPinDialog7 = AirplayHelper.pinDialog;
                AirplayHelper.applyPinSetting();
                break;
        }
    }
}
