/*
 * Holds a duration formatter and the main screen's root composable. render keeps four objects
 * across recompositions in fixed remembered slots, starts three effects for launch work, received
 * items and the app-wide dialog, shows the navigation host, and adds the transfer prompt while
 * transferRequested is true. The dialog effect maps each DialogManager state to showing or
 * dismissing the TimeInvalidDialog found by its tag. When the composer asks for a restart, Restart
 * calls render again with the low bit of changed set.
 */
package net.ralmero.trust;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

import app.flow.FileTransferController;
import app.flow.MainViewModel;
import app.flow.SceneCollector;
import app.flow.SceneFileTransfer;
import app.navigation.SceneNavigator;
import app.receiver.ui.AppLaunchTracker;
import app.scenes.SceneUi;
import app.settings.AppSettings;

import com.ixleto.receiver.R;
import com.ixleto.receiver.dialog.TimeInvalidDialog;

import dialogs.DeleteMessageContinuation;
import dialogs.DialogManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navgraph.NavHostController;
import navhost.NavHosts;
import scenes.SceneGraphBuilder;

/**
 * Time text of the players, and the main screen's root composable: the app's navigation host,
 * starting on the home scene, its launch work (MainViewModel, AppLaunchTracker), the received-item
 * prompt and the app-wide dialog DialogManager holds.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour on; negatives count as 0. */
    public static String formatTime(long millis) {
        // Example: 3,725,000 ms is 3725 s, giving 1 h 2 min 5 s and "1:02:05"; 65,000 ms gives
        // "01:05".
        long totalSeconds = Math.max(millis, 0L) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The navigation host of MainActivity: one controller and navigator kept for the composition,
     * the scenes' graph built once, "scene_home" first.
     */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1090311712);
        // With changed at 0 and a skipping composer the body is skipped, but the restart group
        // below is still closed and its scope registered.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values come back in slot order, so these four blocks must stay in this
            // order and run on every pass; moving one would hand a slot's value to the wrong
            // variable.
            Object controller = composer.rememberedValue();
            // Only when the slot returns d0.j.a is a new controller built and stored; later passes
            // get the stored one back.
            if (controller == d0.j.a) {
                controller = new NavHostController(AppSettings.getApplication());
                composer.updateRememberedValue(controller);
            }
            Object navigator = composer.rememberedValue();
            if (navigator == d0.j.a) {
                navigator = new SceneNavigator((NavHostController) controller);
                composer.updateRememberedValue(navigator);
            }
            Object builder = composer.rememberedValue();
            if (builder == d0.j.a) {
                // The builder uses the navigator from the slot above, which uses the controller,
                // so the creation order follows the slots.
                builder = new SceneGraphBuilder((SceneNavigator) navigator, 1);
                composer.updateRememberedValue(builder);
            }
            Object transfers = composer.rememberedValue();
            if (transfers == d0.j.a) {
                transfers = new FileTransferController();
                composer.updateRememberedValue(transfers);
            }
            // The launch work (analytics, update and permission events, the AirPlay audio and cast
            // scenes) runs once per view model.
            MainViewModel viewModel = SceneUi.viewModel(composer, MainViewModel.class);
            t_2 lifecycleOwner = t_2.of((LifecycleOwner) composer.consume(V0.J_2.c));
            d0.p_2.f((d0.G_2) composer, new AppLaunchTracker(viewModel, lifecycleOwner, (SceneNavigator) navigator, null), viewModel);
            // A file or text received while another scene shows raises the prompt below.
            d0.p_2.f((d0.G_2) composer, new SceneCollector((FileTransferController) transfers, (SceneNavigator) navigator), transfers);
            // The app-wide dialog (DialogManager): the wrong-clock state shows the time dialog over the main screen.
            Object host = composer.consume(V0.J_2.b);
            // With a host that is not a FragmentActivity no collector starts, so the time dialog
            // is never shown.
            if (host instanceof FragmentActivity) {
                d0.p_2.f((d0.G_2) composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                        DialogManager.stateFlow.collect((value, c) -> showDialog((FragmentActivity) host, value),
                                (kotlin.coroutines.Continuation<? super Unit>) continuation), host);
            }
            NavHosts.show((NavHostController) controller, "scene_home", null, null, null, null, null, null, builder, composer, 384);
            // The replace group wraps the prompt so it can appear and disappear between passes
            // without shifting the slots of content that follows.
            composer.startReplaceGroup(-1354781019);
            // Only an exact Boolean.TRUE shows the prompt; null or FALSE leaves it hidden.
            if (Boolean.TRUE.equals(SceneUi.collect(composer, ((FileTransferController) transfers).transferRequested))) {
                transferPrompt((FileTransferController) transfers, (SceneNavigator) navigator, composer);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null there is nothing to register, and no restart is
        // scheduled.
        if (scope != null) {
            scope.updateScope(new Restart(changed));
        }
    }

    /** The received-item prompt: Files opens the transfer scene (SceneFileTransfer), Later drops it. */
    private static void transferPrompt(FileTransferController transfers, SceneNavigator navigator, Composer composer) {
        // The scope is taken during composition so that a press of Files, which happens later, can
        // still launch work in it.
        p9.AnyScope scope = ((d0.G_2) composer).effectScope();
        Function0<Object> later = () -> {
            // Later only clears transferRequested; the collected value then turns false and the
            // next pass leaves the prompt out.
            transfers.transferRequested.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Files launches SceneFileTransfer with the controller and navigator in the composition's
        // scope and does not clear the flag itself.
        Function0<Object> open = () -> p9.w_2.w(scope, null, null, new SceneFileTransfer(transfers, navigator), 3);
        widgets.ComposeWidgets.alertDialog(SceneUi.string(R.string.transfer_received_prompt), null, SceneUi.string(R.string.button_later),
                SceneUi.string(R.string.button_files), false, later, open, composer, 0, 0);
    }

    private static Object showDialog(FragmentActivity host, Object dialog) {
        FragmentManager fragments = host.getSupportFragmentManager();
        // Looking up by tag first keeps a repeated state from adding a second copy of the dialog.
        Fragment shown = fragments.findFragmentByTag("TimeInvalidDialog");
        // Only the DeleteMessageContinuation.instance state shows the dialog; any other value
        // dismisses one that is shown, and a fragment under that tag that is not a
        // TimeInvalidDialog is left alone.
        if (dialog == DeleteMessageContinuation.instance) {
            if (shown == null) {
                new TimeInvalidDialog().show(fragments, "TimeInvalidDialog");
            }
        } else if (shown instanceof TimeInvalidDialog) {
            ((TimeInvalidDialog) shown).dismissIfShowing();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps changed so the restarted pass gets the same input; or-ing in 1 makes it non-zero, so
     * the skip check at the top of render cannot skip that pass.
     */
    private static final class Restart implements Function2<Object, Object, Object> {
        private final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            render(changed | 1, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
