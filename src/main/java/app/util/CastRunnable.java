/*
 * Defers the work: run() builds a new TaskRunnable from the same kind, target and argument and
 * runs it at once, so every case is handled in TaskRunnable.
 */
package app.util;

import app.media.TaskRunnable;

/**
 * A cast-session job posted to the main thread: 22 replaces the active session by a new one,
 * 23 is a window request's timeout (retry or fail). The work is TaskRunnable's cases.
 */
public final class CastRunnable extends tasks.TimeoutTask {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CastRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        new TaskRunnable(kind, target, argument).run();
    }
}
