// Stand-in for a library holder that a merged lambda resets with update(null) (library unclear, under an invented name).
package app.state;

public interface ValueHolder {
    void update(Object value);
}
