/*
 * Offers delayed posting to the main thread through a Handler bound to the main Looper, so
 * runnables given to postDelayed run on the UI thread after delayMillis milliseconds.
 */
package app.lifecycle;

import P8.m_2;

import a0.n0_2;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final m_2 lazyExecutor = b7.a_2.T(new n0_2(9));

    public static void postDelayed(Runnable runnable, long delayMillis) {
        f9.j.f(runnable, "runnable");
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
