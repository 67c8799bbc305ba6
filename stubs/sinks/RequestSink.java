// Stand-in for Glide's ResourceRecycler/Pool-like release side implemented by the merged factory calendar.AppFactory.
package sinks;

public interface RequestSink {
    void release(Object entry);

    void reset();
}
