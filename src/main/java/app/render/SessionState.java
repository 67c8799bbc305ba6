/*
 * Tracks which queued media period is current and which timeline the queue belongs to. Besides
 * that, it carries loose codec and sample fields that its methods never touch. Only config is set
 * at construction; everything else starts null.
 */
package app.render;

import androidx.media3.common.Timeline;
import app.display.PlaybackEngine;
import collect.SampleUtils;
import timeline.TimelinePeriod;
import track.TrackSample;

/**
 * The queue of media periods the analytics collector tracks: all of them, the playing, reading and current one.
 * The same merged class also carries a codec configuration (codecInfo, mediaFormat, surface, crypto, controller).
 */
public final class SessionState {
    public Object codecInfo;
    public Object mediaFormat;
    public Object surface;
    public Object crypto;
    public Object controller;
    public Object sampleInfo;
    public Object firstSample;
    public Object lastSample;
    public Object current;
    public Object config;
    public Timeline timeline;

    public SessionState(Object config) {
        this.config = config;
    }

    /** The queued period the player is in now: the playing one when the queue holds it, else the first queued. */
    public static TrackSample resolveCurrent(PlaybackEngine engine, SampleUtils queue, TrackSample playing, TimelinePeriod period) {
        // A null or empty queue gives null.
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        // playing is returned only when the queue holds it. Otherwise the head of the queue,
        // element 0, is returned.
        if (playing != null && queue.contains(playing)) {
            return playing;
        }
        return (TrackSample) queue.get(0);
    }

    /** Keeps the timeline the queued periods belong to; the current period is dropped when the timeline is empty. */
    public void refresh(Timeline timeline) {
        // The timeline is stored even when it is null. A non-empty timeline leaves current
        // unchanged.
        this.timeline = timeline;
        if (timeline == null || timeline.isEmpty()) {
            current = null;
        }
    }
}
