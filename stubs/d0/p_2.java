// Stand-in for Compose runtime's top-level functions merged by R8 under one name (Updater, Effects, SnapshotState, ComposerKt...).
package d0;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StateTracker;
import androidx.compose.runtime.internal.Fn;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 {
    private p_2() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns "same" bits into "static" ones for a restarted call. */
    public static int F(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void D(G_2 composer, Object setter, Object value) {
        if (composer.S || !Objects.equals(composer.P(), value)) {
            composer.l0(value);
            composer.b(setter, value);
        }
    }

    /** Updater.reconcile: runs the block on the current node on every pass. */
    public static void z(G_2 composer, Object block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object node, Object unit) {
                return Fn.invokeArity(block, node, unit);
            }
        });
    }

    /** currentCompositeKeyHash */
    public static int r(G_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(G_2 composer, Object block, Object key) {
        boolean changed = composer.f(key);
        Object v = composer.P();
        if (changed || v == j.a) {
            composer.l0(new LaunchedEffectImpl(composer.effectScope(), block));
        }
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void g(G_2 composer, Object block, Object key1, Object key2) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object v = composer.P();
        if (changed || v == j.a) {
            composer.l0(new LaunchedEffectImpl(composer.effectScope(), block));
        }
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Object effect, Object composer) {
        G_2 c = (G_2) composer;
        boolean changed = c.f(key);
        Object v = c.P();
        if (changed || v == j.a) {
            c.l0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after every pass (here: during it). */
    public static void s(Object effect, Object composer) {
        // Runs at once, inside composition; Compose runs a SideEffect only after the composition's
        // changes are applied, and not at all if composition fails.
        Fn.invoke0(effect);
    }

    /** rememberCoroutineScope's scope: the composition's effect scope. */
    public static p9.AnyScope n(G_2 composer) {
        // Returns composer.effectScope() and remembers nothing; Compose remembers a scope per call
        // site and cancels it once that call leaves the composition.
        return composer.effectScope();
    }

    /** mutableStateOf(value) with structural equality. */
    public static h0_2 w(Object value) {
        return new h0_2(value, c_2.y);
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 x(Object value, Object policy) {
        return new h0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** derivedStateOf(calculation): recalculated on every read, so its readers see the states it reads. */
    public static w_2 p(Object calculation) {
        // No cache: every read reruns the calculation, so its readers track the inner states
        // directly; Compose caches the result and invalidates readers only when it changes.
        return new w_2(calculation);
    }

    /** collectAsState(): the flow's current value, updated by a collection running while in the composition. */
    public static Y_2 l(Object flow, G_2 composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return m(flow, initial, composer);
    }

    /** collectAsState(initial) */
    public static Y_2 m(Object flow, Object initial, G_2 composer) {
        Object v = composer.P();
        h0_2 state;
        if (v instanceof h0_2) {
            state = (h0_2) v;
        } else {
            state = new h0_2(initial, c_2.y);
            composer.l0(state);
        }
        final h0_2 target = state;
        f(composer, new Function2<Object, Object, Object>() {
            @SuppressWarnings("unchecked")
            @Override
            public Object invoke(Object scope, Object cont) {
                Flow<Object> source = (Flow<Object>) flow;
                Function2<Object, Object, Object> set = (value, c) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                };
                FlowKt.launchIn(FlowKt.onEach(source, (Function2) set), (CoroutineScope) scope);
                return Unit.INSTANCE;
            }
        }, flow);
        return state;
    }

    /** Reads a composition local from a locals map (its default when absent). */
    public static Object y(Object localsMap, Object local) {
        return ((l0_2) localsMap).get(local);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void a(Object[] values, Object content, G_2 composer, int changed) {
        Map<Object, Object> m = new LinkedHashMap<>();
        for (Object pv : values) {
            ProvidedValue p = (ProvidedValue) pv;
            m.put(p.local, p.value);
        }
        composer.startProviders(m);
        Fn.invoke2(content, composer, 0);
        composer.endProviders();
    }

    /** CompositionLocalProvider(value) { content } */
    public static void b(Object value, Object content, G_2 composer, int changed) {
        a(new Object[]{value}, content, composer, changed);
    }

    /** Stores a value in a slot array at an index. */
    public static void C(g0.k slots, int index, Object value) {
        slots.set(index, value);
    }

    /** Reports a read of a state object (used by state holders outside this package). */
    public static void read(Object state) {
        StateTracker.read(state);
    }
}
