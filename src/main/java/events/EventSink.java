/*
 * A single-method contract; implementers decide what emitting an EventData does.
 */
package events;

import eventdata.EventData;

/** Where events are emitted to. */
public interface EventSink {
    void emit(EventData data);
}
