// Runtime part of the Compose stand-in: what every snapshot state is, under each name the code casts states to.
package androidx.compose.runtime;

public abstract class SnapshotStateBase implements d0.Y_2, app.composer.MutableFlag, app.runtime.MutableFlag,
        app.state.MutableFlag, app.state.MutableValue, runtime.MutableFlag, state.MutableFlag, state.MutableState,
        app.runtime.ObservableValue, app.state.ReadableState, runtime.ObservedState, runtime.ReadableState,
        runtime.StateHolder, runtime.StateValue, state.ReadOnlyFlag {
}
