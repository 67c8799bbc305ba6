/*
 * run wraps the same kind, connection and candidate in a new TaskRunnable on every call and runs
 * it on the calling thread. The work therefore happens on whatever thread this Runnable is posted
 * to.
 */
package handler;

import app.media.TaskRunnable;

/**
 * A sender's ICE candidate for the mirror's thread (kind 27): added to the peer connection, or
 * buffered until it exists; the work is TaskRunnable's case 27.
 */
public final class CandidateHandler implements Runnable {
    public final int kind;
    public final Object connection;
    public final Object candidate;

    public CandidateHandler(int kind, Object connection, Object candidate) {
        this.kind = kind;
        this.connection = connection;
        this.candidate = candidate;
    }

    @Override
    public void run() {
        new TaskRunnable(kind, connection, candidate).run();
    }
}
