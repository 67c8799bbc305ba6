/*
 * Casts target to AudioRemoteSearcher, then starts it for kind 1 and stops it for any other kind;
 * a target of another type throws ClassCastException in run.
 */
package airplay;

/** A job for the remote searcher's thread: kind 1 starts the search, 0 stops it. */
public final class WindowItem implements Runnable {
    public final Object target;
    public final int kind;

    public WindowItem(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioRemoteSearcher searcher = (AudioRemoteSearcher) target;
        if (kind == 1) {
            searcher.start();
        } else {
            searcher.stop();
        }
    }
}
