/*
 * Decides at construction whether the privacy dialog must be shown, and exposes that through a
 * read-only flow. Market ordinals 0 to 2 never show it, ordinals 3 and 4 show it until
 * SP_KEY_CHINA_PRIVACY_POLICY is stored as true, and any other ordinal throws. handlePrivacyAnswer
 * hides the dialog and ends the process on refusal. On acceptance it persists the flag and, for
 * ordinals 3 and 4, initialises TrustConfig.
 */
package app.flow;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.ixleto.receiver.ReceiverApplication;

import app.display.IllegalStateSignal;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import net.ralmero.trust.TrustConfig;
import flows.ChannelKt;
import flows.ReadOnlyStateFlow;
import flows.StateFlowImpl;
import results.ResultsKt;
import prefs.PrefsStore;

public final class PrivacyViewModel extends ViewModel {
       public final StateFlowImpl privacyDialogVisible;
    public final ReadOnlyStateFlow privacyDialogVisibleFlow;

    public PrivacyViewModel() {
        int ordinal = AppSettings.defaultMarket.ordinal();
        boolean z;
        // Ordinals 0, 1 and 2 count as already accepted, so z is true and the dialog starts
        // hidden.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                throw new IllegalStateSignal(0);
            }
            PrefsStore prefsStore = AppSettings.spUtils;
            if (prefsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            z = ((SharedPreferences) prefsStore.sharedPreferences).getBoolean("SP_KEY_CHINA_PRIVACY_POLICY", false);
        } else {
            z = true;
        }
        // The dialog is visible exactly when consent is not yet recorded; a stored false, or no
        // stored value, gives true.
        this.privacyDialogVisible = ChannelKt.stateOf(Boolean.valueOf(!z));
        this.privacyDialogVisibleFlow = new ReadOnlyStateFlow(this.privacyDialogVisible);
    }

    public final void handlePrivacyAnswer(boolean z) {
                // The dialog is hidden first, before either the exit or the persisted acceptance.
                this.privacyDialogVisible.updateState(null, Boolean.FALSE);
        if (!z) {
            System.exit(0);
            // System.exit does not return, so this throw only marks the branch as ending.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        PrefsStore prefsStore = AppSettings.spUtils;
        if (prefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        prefsStore.putBoolean("SP_KEY_CHINA_PRIVACY_POLICY", true);
        ReceiverApplication application = AppSettings.getApplication();
        int ordinal = AppSettings.defaultMarket.ordinal();
        // TrustConfig is initialised only after consent is saved, and only for ordinals 3 and 4.
        if (ordinal == 3 || ordinal == 4) {
            TrustConfig.init(application, "YOUR_APP_KEY", "WORLD_OW");
        }
    }
}
