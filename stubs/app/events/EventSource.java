// Stand-in for a Compose listener list under an invented name.
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventSource {
    public final List<ChangeListener> listeners = new ArrayList<>();

    public void dispatch(Object value) {
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(value);
        }
    }
}
