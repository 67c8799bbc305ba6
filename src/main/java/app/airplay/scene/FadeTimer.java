/*
 * Countdown that writes a 0-to-1 progress value into the given holder on each tick and, when the
 * two seconds end, posts a c4.e_2 built from the context to the main-thread handler.
 */
package app.airplay.scene;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;

import app.lifecycle.MainThread;

public final class FadeTimer extends CountDownTimer {
    public final Context context;
    public final d0.d0_2 progress;

    public FadeTimer(Context ctx, d0.d0_2 progressValue) {
        // Runs for two seconds, updating every 20 ms
        super(2000L, 20L);
        this.context = ctx;
        this.progress = progressValue;
    }

    @Override
    public final void onFinish() {
        Handler handler = MainThread.mainHandler;
        c4.e_2 action = new c4.e_2(context, 3);
        MainThread.mainHandler.post(action);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Progress is the elapsed fraction: with 500 ms left, 1 - 500/2000 = 0.75.
        progress.h(1.0f - (millisUntilFinished / 2000.0f));
    }

}
