// Stand-in for play-services-measurement's delayed runnable base: schedules its execute() on the main looper, cancellable.
package calendar;

import android.os.Handler;
import android.os.Looper;

public abstract class WrappedHolderBase {
    public final ResultHolder holder;
    public long scheduledAt;
    private Handler handler;
    private final Runnable runnable = () -> {
        scheduledAt = 0;
        execute();
    };

    public WrappedHolderBase(ResultHolder holder) {
        this.holder = holder;
    }

    public abstract void execute();

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void schedule(long delayMillis) {
        cancel();
        scheduledAt = System.currentTimeMillis();
        handler().postDelayed(runnable, delayMillis);
    }

    public boolean isScheduled() {
        return scheduledAt != 0;
    }

    public void cancel() {
        scheduledAt = 0;
        handler().removeCallbacks(runnable);
    }
}
