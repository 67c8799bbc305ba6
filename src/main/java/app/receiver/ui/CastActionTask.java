/*
 * Runnable run for GoogleCastActivity, with kind choosing one playback or UI action. Kind 0 ends
 * seekbar dragging and 1 hides the control panel. Kind 2 pauses and 4 resumes the player, and 3
 * stops playback and switches the layouts back to the name display. Kind 5 or above finishes the
 * activity. Cases that touch the player throw Kotlin's uninitialized-property exception if player
 * has not been assigned yet. CastCallbackListener creates these tasks for kinds 2 to 5.
 */
package app.receiver.ui;

import android.os.Handler;

import com.ixleto.receiver.activity.GoogleCastActivity;
import com.ixleto.receiver.databinding.ActivityGoogleCastBinding;

import app.lifecycle.util.UpdateRunnable;
import app.player.ArmParams;
import h7.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class CastActionTask implements Runnable {
    public final int kind;
    public final GoogleCastActivity activity;

    public CastActionTask(GoogleCastActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String pendingUrl = GoogleCastActivity.pendingUrl;
                ((ActivityGoogleCastBinding) this.activity.getBinding()).seekbar.dragging = false;
                return;
            }
            case 1: {
                String pendingUrl = GoogleCastActivity.pendingUrl;
                this.activity.hideControlPanel();
                return;
            }
            case 2: {
                ArmParams player = this.activity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    // Never reached, because the Intrinsics call always throws; it marks the
                    // branch as ending for the compiler.
                    throw null;
                }
                player.pause();
                return;
            }
            case 3: {
                GoogleCastActivity activity = this.activity;
                // A stopped activity skips the player, but the photo and stream layouts are still
                // hidden and the display name is shown.
                if (!activity.stopped) {
                    ArmParams player = activity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Removes any pending post of updateRunnable from the player's handler before
                    // stopping, so no queued update runs against the stopped player.
                    player.handler.removeCallbacks(player.updateRunnable);
                    // Stops playback and clears the cues, as ExoPlayer.stop does.
                    player.exoPlayer.stop();
                }
                ((ActivityGoogleCastBinding) activity.getBinding()).photoLayout.setVisibility(8);
                ((ActivityGoogleCastBinding) activity.getBinding()).streamLayout.setVisibility(8);
                ((ActivityGoogleCastBinding) activity.getBinding()).displayName.setVisibility(0);
                return;
            }
            case 4: {
                ArmParams player = this.activity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player.play();
                return;
            }
            default:
                this.activity.finish();
                return;
        }
    }
}
