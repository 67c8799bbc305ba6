// Stand-in for the read observer of Compose's CompositionImpl under an invented name.
package app.runtime;

public interface CompositionRecorder {
    void recordRead(Object value);
}
