/*
 * Runnable run for DLNAActivity, whose kind picks an action. Kind 0 ends seekbar dragging, 1 hides
 * the control panel, 2 resumes and 4 pauses the player, and 3 or any value above 4 finishes the
 * activity. DlnaCallbackListener posts kinds 2, 3 and 4 through executeTask.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.databinding.ActivityDlnaBinding;

import app.player.ArmParams;
import kotlin.jvm.internal.Intrinsics;

public final class DlnaActionTask implements Runnable {
    public final int kind;
    public final DLNAActivity activity;

    public DlnaActionTask(DLNAActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DLNAActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                boolean isActive = DLNAActivity.isActive;
                ((ActivityDlnaBinding) activity.getBinding()).seekbar.dragging = false;
                return;
            }
            case 1: {
                boolean isActive = DLNAActivity.isActive;
                activity.hideControlPanel();
                return;
            }
            case 2: {
                ArmParams player = activity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    // Never reached, because the Intrinsics call always throws when player has not
                    // been assigned.
                    throw null;
                }
                player.play();
                return;
            }
            // Kind 3 and the default branch both finish the activity.
            case 3:
                activity.finish();
                return;
            case 4: {
                ArmParams player = activity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player.pause();
                return;
            }
            default:
                activity.finish();
                return;
        }
    }
}
