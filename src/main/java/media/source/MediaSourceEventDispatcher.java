/*
 * Hands load events to registered listeners, each through that listener's own handler. Each public
 * load method packs its arguments into a MediaLoadData, converting the two long times with
 * MediaUtil.toMillis. It then wraps that data, together with this dispatcher, in an event object
 * and passes it to dispatchEvent. The constructor keeps the caller's list itself, not a copy, so
 * listeners the caller adds or removes later are seen by later dispatches.
 */
package media.source;

import app.dispatch.ListenerRunnable;
import app.media.MediaEvent;
import app.media.MediaUtil;

import app.source.ListenerHolder;
import app.source.LoadErrorEvent;
import app.source.LoadEvent;
import app.source.LoadEventInfo;
import app.source.MediaLoadData;
import app.source.TrackSample;
import app.source.UpstreamDiscardedEvent;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.player.Format;

public final class MediaSourceEventDispatcher {
    /**
     * Holds ListenerHolder entries; being copy-on-write, it can change while a dispatch is
     * iterating without the loop failing.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final TrackSample mediaPeriodId;

    public MediaSourceEventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, TrackSample mediaPeriodId) {
        this.listeners = copyOnWriteArrayList;
        this.windowIndex = i;
        this.mediaPeriodId = mediaPeriodId;
    }
    /**
     * Iterates a snapshot of the listeners, since a CopyOnWriteArrayList iterator never sees later
     * changes. For each listener it hands one ListenerRunnable to MediaUtil.post together with
     * that listener's handler.
     */
    public void dispatchEvent(MediaEvent mediaEvent) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            Object obj = listenerHolder.listener;
            ListenerRunnable listenerRunnable = new ListenerRunnable(6, mediaEvent, obj);
            MediaUtil.post(listenerHolder.handler, listenerRunnable);
        }
    }
    /**
     * The event is tagged 1 here, while loadCompleted builds the same LoadEvent type tagged 0, so
     * that integer is the only thing telling the two apart.
     */
    public void loadStarted(LoadEventInfo loadEventInfo, int i, int i2, Format format, int i3, Object obj, long j, long j2) {
        MediaLoadData mediaLoadData = new MediaLoadData(i, i2, format, i3, obj, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        dispatchEvent(new LoadEvent(this, loadEventInfo, mediaLoadData, 1));
    }

    public void loadCompleted(LoadEventInfo loadEventInfo, int i, int i2, Format format, int i3, Object obj, long j, long j2) {
        MediaLoadData mediaLoadData = new MediaLoadData(i, i2, format, i3, obj, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        dispatchEvent(new LoadEvent(this, loadEventInfo, mediaLoadData, 0));
    }

    /**
     * The IOException and the boolean go to LoadErrorEvent unchanged, beside the same kind of
     * MediaLoadData the other load methods build.
     */
    public void loadError(LoadEventInfo loadEventInfo, int i, int i2, Format format, int i3, Object obj, long j, long j2, IOException iOException, boolean z) {
        MediaLoadData mediaLoadData = new MediaLoadData(i, i2, format, i3, obj, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        dispatchEvent(new LoadErrorEvent(this, loadEventInfo, mediaLoadData, iOException, z));
    }

    /**
     * The extra int is carried to UpstreamDiscardedEvent untouched.
     */
    public void upstreamDiscarded(LoadEventInfo loadEventInfo, int i, int i2, Format format, int i3, Object obj, long j, long j2, int i4) {
        MediaLoadData mediaLoadData = new MediaLoadData(i, i2, format, i3, obj, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        dispatchEvent(new UpstreamDiscardedEvent(this, loadEventInfo, mediaLoadData, i4));
    }
}
