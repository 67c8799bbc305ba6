// Stand-in for a Compose state change listener under an invented name.
package app.events;

public interface ChangeListener {
    void onChanged(Object value);
}
