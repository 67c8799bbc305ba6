// Stand-in for Play services' BackgroundDetector.BackgroundStateChangeListener: told when the app goes to or leaves the background.
package app.lifecycle.util;

public interface WindowException {
    void notifyVisibility(boolean inBackground);
}
