// Stand-in for media3's DecoderCounters under R8's name (final in media3): the lock a renderer's
// counters are updated under; readers synchronize on it before reporting.
package app.display;

import androidx.media3.exoplayer.DecoderCounters;

public final class PlayerLock {
    public final DecoderCounters real;

    public PlayerLock(DecoderCounters real) {
        this.real = real;
    }

    /**
     * Synchronized on this wrapper, which is a different monitor from the DecoderCounters object
     * that media3's own synchronized ensureUpdated locks.
     */
    public synchronized void ensureUpdated() {
        real.ensureUpdated();
    }
}
