// Stand-in for a bounds listener implemented by the merged no-op factory calendar.AppFactory.
package media;

public interface ImageSink {
    void onBoundsChanged(int left, int top, int right, boolean changed);
}
