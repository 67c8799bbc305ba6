/*
 * Contract for a source that can acquire a session for a format, prepare on a looper and report
 * format support. The initialize and release methods default to doing nothing.
 */
package media.source;

import app.platform.PrepareCallback;

import android.os.Looper;

import app.player.Format;

import app.task.ActionTask;

public interface MediaSource {
    PlaceholderMediaSource NO_OP_SOURCE = new PlaceholderMediaSource();

    default void initialize() {
    }

    ActionTask acquireSession(MediaSourceEventDispatcher mediaSourceEventDispatcher, Format format);

    void prepare(Looper looper, PrepareCallback prepareCallback);

    default void release() {
    }

    int supportsFormat(Format format);
}
