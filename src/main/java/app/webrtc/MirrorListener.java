/*
 * Receives ThroughputMeter samples on behalf of a MirrorController; kind, set by the controller as
 * 0 for audio, 1 for speed and 2 for video, picks the branch, and kinds 1 and 2 share the default
 * branch.
 */
package app.webrtc;

import com.lannonia.BaseMirrorActivity;

import app.unzip.SpeedListener;

public final class MirrorListener implements SpeedListener {
    public final int kind;
    public final MirrorController controller;

    public MirrorListener(MirrorController mirrorController, int i) {
        this.kind = i;
        this.controller = mirrorController;
    }

    @Override
    public void onSpeedSample(long j, int i) {
        switch (this.kind) {
            case 0:
                BaseMirrorActivity baseMirrorActivity = this.controller.activity;
                break;
            default:
                BaseMirrorActivity baseMirrorActivity2 = this.controller.activity;
                break;
        }
    }
}
