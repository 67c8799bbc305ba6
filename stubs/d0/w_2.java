// Stand-in for Compose's DerivedSnapshotState under R8's name: recalculated on each read, so its readers see the states it reads.
package d0;

import androidx.compose.runtime.internal.Fn;

public class w_2 implements V0_2, app.runtime.DerivedState, runtime.ObservedState, runtime.StateHolder, runtime.StateValue,
        runtime.ReadableState, app.state.ReadableState, state.ReadOnlyFlag, app.runtime.ObservableValue {
    public final Object calculation;

    public w_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Reruns the calculation on every read; Compose caches it between dependency changes.
        return Fn.invoke0(calculation);
    }
}
