// Stand-in for an insets listener implemented by the merged no-op factory calendar.AppFactory.
package state;

public interface StateListener {
    void onInsetsChanged(int left, int top, int right, int bottom);
}
