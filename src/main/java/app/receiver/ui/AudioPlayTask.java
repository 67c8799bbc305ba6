/*
 * Runnable posted for AudioPlayActivity, whose kind picks one action. Kind 0 hides the control
 * panel, kind 1 resets the cover and background images and clears the stored cover bytes, and
 * kinds 2 and above finish the activity.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.AudioPlayActivity;
import com.ixleto.receiver.databinding.ActivityAudioPlayBinding;

public final class AudioPlayTask implements Runnable {
    public final int kind;
    public final AudioPlayActivity activity;

    public AudioPlayTask(AudioPlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AudioPlayActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int daemon = AudioPlayActivity.DEFAULT_MODE;
                activity.hideControlPanel();
                return;
            }
            case 1: {
                int daemon = AudioPlayActivity.DEFAULT_MODE;
                // Falls back to the default cover and background
                ((ActivityAudioPlayBinding) activity.getBinding()).picCover.setImageResource(2131230876);
                ((ActivityAudioPlayBinding) activity.getBinding()).container.setBackgroundResource(2131231168);
                ((ActivityAudioPlayBinding) activity.getBinding()).bgShadow.setVisibility(8);
                // Stores an empty array rather than null, so coverArt stays non-null after the
                // reset.
                activity.coverArt = new byte[0];
                return;
            }
            // Kind 2 and the default branch do the same thing.
            case 2:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
