/*
 * Dispatches a click to one of many actions chosen by mode, with target holding the object that
 * action works on. The target must be of the type its mode expects, or the cast throws
 * ClassCastException. Modes 1 to 4 act on a playback settings dialog: they toggle it, rebuild the
 * player's commands, or pick an option by list position. Other modes clear or submit input
 * dialogs, flip password masking, open an events dialog, or show the control panel and toggle
 * play/pause on one of three cast activities.
 */
package dialog.listener;

import display.DisplayPlayer;

import playback.PlaybackSettingsDialog;
import playback.PlaybackSettingsItem;
import playback.PlaybackSettingsViewHolder;
import playback.ControlOverlay;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.welvotor.databinding.DialogEventsTvBinding;
import com.welvotor.test.TestDialogTV;
import com.welvotor.ui.BaseDialog;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;
import com.ixleto.receiver.dialog.ContactDialog;

import connection.ConnectionObserver;

import app.player.DataStoreSource;
import player.PlayerCapabilities;
import player.PlayerCommands;

import selection.MutableCommands;
import selection.MutableCommandsBuilder;

import inputs.ClearableInputDialog;
import inputs.PasswordToggleDialog;
import inputs.SubmitDialog;

import host.FragmentHost;

import media.ArmParams;

import analytics.Analytics;
import kotlin.base.AnalyticsParam;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 12 have their own case, and every other value falls
     * to the default, which treats target as a GoogleCastActivity.
     */
    public final int mode;
    /**
     * Typed as Object so one class can serve every mode; each case casts it to the type it needs.
     */
    public final Object target;

    public DialogActionClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((ContactDialog) this.target).dismissIfShowing();
                return;
            case 1:
                PlaybackSettingsDialog playbackSettingsDialog = (PlaybackSettingsDialog) this.target;
                // Reads the current enabled flag and sets its opposite through the setter, so
                // repeated clicks alternate.
                playbackSettingsDialog.setEnabled(!playbackSettingsDialog.enabled);
                return;
            case 2:
                PlaybackSettingsDialog playbackSettingsDialog2 = ((PlaybackSettingsItem) this.target).dialog;
                DataStoreSource dataStoreSource = playbackSettingsDialog2.player;
                // Acts only when the dialog has a player and supports(29) is true. Otherwise the
                // click does nothing and the dialog stays open.
                if (dataStoreSource != null && ((PlayerCapabilities) dataStoreSource).supports(29)) {
                    PlayerCommands commands = ((DisplayPlayer) playbackSettingsDialog2.player).getCommands();
                    DataStoreSource dataStoreSource2 = playbackSettingsDialog2.player;
                    MutableCommands mutableCommands = (MutableCommands) commands;
                    // getClass() throws NullPointerException here if getCommands returned null,
                    // before the builder is created.
                    mutableCommands.getClass();
                    // The current commands are read, rebuilt through MutableCommandsBuilder with 1
                    // added and then set to false, and only the built result is passed back to the
                    // player.
                    MutableCommandsBuilder mutableCommandsBuilder = new MutableCommandsBuilder(mutableCommands);
                    mutableCommandsBuilder.add(1);
                    mutableCommandsBuilder.set(1, false);
                    PlayerCommands build = mutableCommandsBuilder.build();
                    ((DisplayPlayer) dataStoreSource2).setCommands(build);
                    String label = playbackSettingsDialog2.getResources().getString(2131886250);
                    // After the commands change, entry 1 of the adapter's items is replaced with a
                    // label loaded from resources, then the dialog closes. items must have at
                    // least two entries, or this throws ArrayIndexOutOfBoundsException.
                    playbackSettingsDialog2.listAdapter.items[1] = label;
                    playbackSettingsDialog2.alertDialog.dismiss();
                    return;
                }
                return;
            case 3:
                PlaybackSettingsViewHolder playbackSettingsViewHolder = (PlaybackSettingsViewHolder) this.target;
                int bindingAdapterPosition = playbackSettingsViewHolder.getBindingAdapterPosition();
                PlaybackSettingsDialog playbackSettingsDialog3 = playbackSettingsViewHolder.dialog;
                View view2 = playbackSettingsDialog3.anchorView;
                // Position 0 selects optionOne and position 1 selects optionTwo. Any other value,
                // including a negative one, only dismisses the dialog.
                if (bindingAdapterPosition == 0) {
                    // getClass() throws if the dialog has no anchorView, before select is reached.
                    view2.getClass();
                    playbackSettingsDialog3.select(playbackSettingsDialog3.optionOne, view2);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    view2.getClass();
                    playbackSettingsDialog3.select(playbackSettingsDialog3.optionTwo, view2);
                    return;
                } else {
                    playbackSettingsDialog3.alertDialog.dismiss();
                    return;
                }
            case 4:
                PlaybackSettingsDialog playbackSettingsDialog4 = ((PlaybackSettingsItem) this.target).dialog;
                DataStoreSource dataStoreSource3 = playbackSettingsDialog4.player;
                // Uses the same player and supports(29) guard as mode 2. Here the builder adds 3
                // and resets preferences, overrides and flags before the result is set. The dialog
                // then closes without changing any list label.
                if (dataStoreSource3 != null && ((PlayerCapabilities) dataStoreSource3).supports(29)) {
                    PlayerCommands commands2 = ((DisplayPlayer) playbackSettingsDialog4.player).getCommands();
                    DataStoreSource dataStoreSource4 = playbackSettingsDialog4.player;
                    MutableCommands mutableCommands2 = (MutableCommands) commands2;
                    mutableCommands2.getClass();
                    MutableCommandsBuilder mutableCommandsBuilder2 = new MutableCommandsBuilder(mutableCommands2);
                    mutableCommandsBuilder2.add(3);
                    mutableCommandsBuilder2.resetPreferences();
                    mutableCommandsBuilder2.resetOverrides();
                    mutableCommandsBuilder2.resetFlags();
                    PlayerCommands build2 = mutableCommandsBuilder2.build();
                    ((DisplayPlayer) dataStoreSource4).setCommands(build2);
                    playbackSettingsDialog4.alertDialog.dismiss();
                    return;
                }
                return;
            case 5:
                ControlOverlay controlOverlay = (ControlOverlay) this.target;
                // refresh runs on every click, before the id checks, so a view whose id matches
                // neither button gets only the refresh.
                controlOverlay.refresh();
                // The clicked view's id chooses the animation: one id starts fadeIn and the other
                // starts fadeOut.
                if (view.getId() == 2131362052) {
                    controlOverlay.fadeIn.start();
                    return;
                } else {
                    if (view.getId() == 2131362051) {
                        controlOverlay.fadeOut.start();
                        return;
                    }
                    return;
                }
            case 6:
                ((com.google.android.material.datepicker.k) this.target).M();
                throw null;
            case 7:
                ClearableInputDialog clearableInputDialog = (ClearableInputDialog) this.target;
                EditText editText = clearableInputDialog.input;
                // Does nothing when the input field is not set. Otherwise it clears any text and
                // then updates the clear button, so the button reflects the now-empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInputDialog.updateClearButton();
                    return;
                }
                return;
            case 8:
                ((SubmitDialog) this.target).submit();
                return;
            case 9:
                PasswordToggleDialog passwordToggleDialog = (PasswordToggleDialog) this.target;
                EditText textView = passwordToggleDialog.passwordField;
                if (textView != null) {
                    // The selection end is saved before the transformation method changes so the
                    // cursor can be put back afterwards. getSelectionEnd returns -1 when there is
                    // no selection, which the check below skips.
                    int selectionEnd = textView.getSelectionEnd();
                    EditText textView2 = passwordToggleDialog.passwordField;
                    // If the field currently masks with PasswordTransformationMethod it is
                    // unmasked with null; otherwise masking is applied. Each click therefore flips
                    // the state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        textView.setSelection(selectionEnd);
                    }
                    // Runs after the flip so the dialog's state matches the new masking.
                    passwordToggleDialog.refreshState();
                    return;
                }
                return;
            case 10:
                FragmentHost requireHostActivity = ((TestDialogTV) this.target).requireHostActivity();
                BaseDialog<DialogEventsTvBinding> eventsDialog = new TestDialogTV.EventsDialog();
                ConnectionObserver supportFragmentManager = requireHostActivity.getSupportFragmentManager();
                // The Kotlin null check throws NullPointerException if getSupportFragmentManager
                // returned null, so the events dialog is only shown on a real manager under the
                // tag "EventsDialog".
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                eventsDialog.showDialog(supportFragmentManager, "EventsDialog");
                return;
            case 11:
                int sessionState = AirplayCastActivity.sessionState;
                AirplayCastActivity airplayCastActivity = (AirplayCastActivity) this.target;
                // The control panel is shown and the event logged before player is checked, so
                // both happen even when player is unset. In that case
                // throwUninitializedPropertyAccessException throws, naming "player".
                airplayCastActivity.showControlPanel();
                Analytics.INSTANCE.logEvent("reverse_control_video", D1_2.n(new AnalyticsParam("receiver_status", "play/pause")));
                ArmParams armParams = airplayCastActivity.player;
                if (armParams != null) {
                    armParams.togglePlayPause();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            case 12:
                boolean isActive = DLNAActivity.isActive;
                DLNAActivity dLNAActivity = (DLNAActivity) this.target;
                dLNAActivity.showControlPanel();
                // Same flow as the AirPlay mode, but the event is logged as
                // "dlna_reverse_control".
                Analytics.INSTANCE.logEvent("dlna_reverse_control", D1_2.n(new AnalyticsParam("receiver_status", "play/pause")));
                ArmParams armParams2 = dLNAActivity.player;
                if (armParams2 != null) {
                    armParams2.togglePlayPause();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            default:
                String stoppedSession = GoogleCastActivity.stoppedSession;
                GoogleCastActivity googleCastActivity = (GoogleCastActivity) this.target;
                // Unlike modes 11 and 12, this path logs no analytics event before toggling
                // play/pause.
                googleCastActivity.showControlPanel();
                ArmParams armParams3 = googleCastActivity.player;
                if (armParams3 != null) {
                    armParams3.togglePlayPause();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
        }
    }
}
