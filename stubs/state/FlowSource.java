// Stand-in for Compose's snapshotFlow under an invented name: emits the block's value now and after each change of a state it read.
package state;

import androidx.compose.runtime.internal.Fn;

public final class FlowSource {
    private FlowSource() {
    }

    public static kotlinx.coroutines.flow.Flow<Object> toFlow(Object block) {
        return androidx.compose.runtime.SnapshotFlow.of(() -> Fn.invoke0(block));
    }
}
