/*
 * Immutable row whose constructor replaces each null argument with an empty string, so none of the
 * getters ever returns null.
 */
package Z4;

/**
 * One analytics event as the test menu lists it: its name, the "position" parameter and the
 * screen it was logged on ("" when absent).
 */
public final class EventData {
    public final String eventName;
    public final String position;
    public final String screen;

    public EventData(String eventName, String position, String screen) {
        this.eventName = eventName == null ? "" : eventName;
        this.position = position == null ? "" : position;
        this.screen = screen == null ? "" : screen;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPosition() {
        return position;
    }

    // The list reads the screen through the event's data.
    public EventData getEventData() {
        // Returns the same object, so getEventData().getScreen() gives the same value as
        // getScreen().
        return this;
    }

    public String getScreen() {
        return screen;
    }
}
