// Runtime part of the Compose stand-in: snapshotFlow. The value is read with its reads recorded; a write to one of them re-reads it.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Supplier;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SnapshotFlow {
    private SnapshotFlow() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> of(Supplier<Object> block) {
        kotlin.jvm.functions.Function2 body = (producer, cont) -> {
            kotlinx.coroutines.channels.ProducerScope<Object> scope = (kotlinx.coroutines.channels.ProducerScope<Object>) producer;
            Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
            Runnable emit = () -> {
                reads.clear();
                Object v = StateTracker.observeReads(reads::add, block);
                try {
                    scope.offer(v);
                } catch (RuntimeException closed) {
                    // the collector is gone
                }
            };
            emit.run();
            Runnable unregister = StateTracker.registerApplyObserver(changed -> {
                for (Object s : changed) {
                    if (reads.contains(s)) {
                        // Re-reads the block here, inside the main-looper apply round, whereas
                        // Compose's snapshotFlow re-reads it in the collecting coroutine.
                        emit.run();
                        return;
                    }
                }
            });
            return ProduceKt.awaitClose(scope, () -> {
                unregister.run();
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<kotlin.Unit>) cont);
        };
        return FlowKt.distinctUntilChanged(FlowKt.callbackFlow(body));
    }
}
