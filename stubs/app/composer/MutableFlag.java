// Stand-in for Compose's MutableState under an invented name; every snapshot state of the stand-in implements it (the names form one chain, each converting to those before it).
package app.composer;

public interface MutableFlag extends d0.Y_2, app.runtime.ObservableValue, app.state.ReadableState, runtime.ObservedState, runtime.ReadableState, runtime.StateHolder, runtime.StateValue, state.ReadOnlyFlag, app.state.MutableFlag {
    Object getValue();

    void setValue(Object value);
}
