/*
 * A 2.5-second one-shot timer that sets the repository's countdownState to -1 when it finishes.
 * Its tick interval equals the duration, and ticks do nothing.
 */
package app.flow;

import android.os.CountDownTimer;

public final class TimeoutCountdownTimer extends CountDownTimer {
    public final MessageRepository viewModel;

    public TimeoutCountdownTimer(MessageRepository messageRepository) {
        super(2500L, 2500L);
        this.viewModel = messageRepository;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.viewModel.countdownState.updateState(null, -1);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
