/*
 * Do-nothing MediaSource whose answers depend only on whether a format carries drmInitData;
 * prepare ignores its arguments.
 */
package media.source;

import app.platform.PrepareCallback;

import android.os.Looper;

import app.player.Format;

import app.task.ActionTask;

public final class PlaceholderMediaSource implements MediaSource {
    @Override // media.source.MediaSource
    public final ActionTask acquireSession(MediaSourceEventDispatcher mediaSourceEventDispatcher, Format format) {
        // A format with DRM data gets an ActionTask wrapping ErrorCodeException code 6001 around
        // an UnknownSourceException; a format without it gets null.
        return format.drmInitData != null ? new ActionTask(29, new ErrorCodeException(new UnknownSourceException(), 6001)) : null;
    }

    @Override // media.source.MediaSource
    public final void prepare(Looper looper, PrepareCallback prepareCallback) {
    }

    @Override // media.source.MediaSource
    public final int supportsFormat(Format format) {
        // Gives 1 for DRM formats and 0 otherwise.
        return format.drmInitData != null ? 1 : 0;
    }
}
