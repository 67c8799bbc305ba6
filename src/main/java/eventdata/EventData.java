/*
 * Stores name and the given params map by reference, so later changes the caller makes to the map
 * show through.
 */
package eventdata;

import java.util.Map;

/** One event: its name and parameters. */
public class EventData {
    public final String name;
    public final Map<String, Object> params;

    public EventData(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
