/*
 * Runnable for DLNAActivity with an int payload whose meaning depends on kind. With kind 0 the
 * payload is a position in seconds and the player seeks to it. With any other kind it is a state
 * code: the play/pause icon is set from the player's playing field, and the code is mapped to a
 * transport state string sent to DLNAService.
 */
package app.receiver.ui;

import com.teldavik.receiver.DLNAService;
import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.databinding.ActivityDlnaBinding;

import app.player.ArmParams;
import kotlin.jvm.internal.Intrinsics;

public final class DlnaSeekTask implements Runnable {
    public final int kind;
    public final DLNAActivity activity;
    public final int seconds;

    public DlnaSeekTask(DLNAActivity activity, int seconds, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ArmParams player = this.activity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // Converts seconds to milliseconds in int arithmetic, for example 90 becomes
                // 90000.
                player.seekTo(this.seconds * 1000);
                return;
            }
            default: {
                DLNAActivity activity = this.activity;
                ArmParams player = activity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                int playing = player.playing;
                // A playing value of 0 or 3 gets the same icon, 2 gets the other one, and any
                // other value leaves the icon unchanged.
                if (playing != 0) {
                    if (playing == 2) {
                        ((ActivityDlnaBinding) activity.getBinding()).btnPlaypause.setImageResource(2131231211);
                    } else if (playing == 3) {
                        ((ActivityDlnaBinding) activity.getBinding()).btnPlaypause.setImageResource(2131231212);
                    }
                } else {
                    ((ActivityDlnaBinding) activity.getBinding()).btnPlaypause.setImageResource(2131231212);
                }
                int state = this.seconds;
                // Maps 0 to STOPPED, 1 and 2 to PLAYING, 3 to PAUSED_PLAYBACK and any other code
                // to an empty string; for example, 2 sends PLAYING.
                String transportState = state != 0 ? state != 1 && state != 2 ? state != 3 ? "" : "PAUSED_PLAYBACK" : "PLAYING" : "STOPPED";
                DLNAService.INSTANCE.updateTransportState(transportState);
                return;
            }
        }
    }
}
