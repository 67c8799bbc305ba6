/*
 * b runs the action chosen by kind and returns P8.o_2.a every time. The three-argument constructor
 * always sets kind 7, with the view model in first, the context in second and the Wi-Fi dialog
 * state in third. The two-argument constructor leaves third null and serves kinds 6, 8 and 9. For
 * those kinds, first and second hold the launcher, navigator or dialog state that each case casts
 * them to.
 */
package flow;

import android.Manifest;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.navigation.SceneNavigator;
import common.ClickAction;

/**
 * Confirm buttons and a tab of the home screen, by kind: 6 asks for the location permission,
 * 7 (the Wi-Fi dialog) opens the Wi-Fi settings, 8 (the help dialog) opens help, 9 (the file
 * transfer tab) opens the file transfer scene. The dialogs close first.
 */
public final class ConfirmAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfirmAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ConfirmAction(home.HomeViewModel viewModel, Context context, Object wifiDialog) {
        this.kind = 7;
        this.first = viewModel;
        this.second = context;
        this.third = wifiDialog;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                ((MutableState) second).setValue(Boolean.FALSE);
                // If first is not a launcher, the dialog still closes but no permission request
                // starts.
                if (first instanceof ActivityResultLauncher) {
                    ((ActivityResultLauncher<Object>) first).launch(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                break;
            case 7:
                ((MutableState) third).setValue(Boolean.FALSE);
                ClickAction.openWifiSettings((Context) second);
                break;
            case 8:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((SceneNavigator) first).navigateToScene("scene_help");
                break;
            // Any kind other than 6, 7 and 8 comes here. It needs a SceneNavigator in second and
            // closes no dialog.
            default:
                ((SceneNavigator) second).navigateToScene("scene_file_transfer");
                break;
        }
        return P8.o_2.a;
    }
}
