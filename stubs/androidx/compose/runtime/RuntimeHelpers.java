// Runtime part of the Compose stand-in: the runtime's top-level functions under every name the code calls them by (the named helper classes extend this).
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fn;

import d0.G_2;
import d0.j;

public class RuntimeHelpers {
    protected RuntimeHelpers() {
    }

    // Updater.set under its names: applies the setter when inserting or when the value changed.
    public static void set(Object composer, Object setter, Object value) {
        d0.p_2.D((G_2) composer, setter, value);
    }

    public static void applyProperty(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setProperty(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void applySet(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    // Updater.reconcile/init under its names: runs the block on the current node.
    public static void update(Object composer, Object block) {
        d0.p_2.z((G_2) composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        update(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        update(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        update(composer, block);
    }

    public static void check(Object composer, Object block) {
        update(composer, block);
    }

    public static void init(Object composer, Object block) {
        if (((G_2) composer).S) {
            update(composer, block);
        }
    }

    public static int updateChangedFlags(int flags) {
        return d0.p_2.F(flags);
    }

    public static int changedFlags(int flags) {
        return d0.p_2.F(flags);
    }

    public static int updateFlags(int flags) {
        return d0.p_2.F(flags);
    }

    public static int compositeKeyHash(Object composer) {
        return d0.p_2.r((G_2) composer);
    }

    // LaunchedEffect(key) { block }
    public static void launchEffect(Object composer, Object block, Object key) {
        d0.p_2.f((G_2) composer, block, key);
    }

    public static void collect(Object composer, Object block, Object key) {
        d0.p_2.f((G_2) composer, block, key);
    }

    // rememberCoroutineScope's scope
    public static p9.AnyScope createScope(Object composer) {
        return d0.p_2.n((G_2) composer);
    }

    public static p9.AnyScope remember(Object composer) {
        return d0.p_2.n((G_2) composer);
    }

    public static d0.h0_2 mutableStateOf(Object value) {
        return d0.p_2.w(value);
    }

    public static d0.h0_2 newMutableState(Object value) {
        return d0.p_2.w(value);
    }

    public static d0.h0_2 create(Object value) {
        return d0.p_2.w(value);
    }

    /** Ends the current group, starts a replace group and answers its first remembered value. */
    public static Object restartGroup(Object composer, boolean isNode, int key) {
        G_2 c = (G_2) composer;
        c.p(isNode);
        c.b0(key);
        return c.P();
    }

    /** rememberUpdatedState */
    public static d0.h0_2 rememberUpdated(Object value, Object composer) {
        G_2 c = (G_2) composer;
        Object v = c.P();
        d0.h0_2 state;
        if (v instanceof d0.h0_2) {
            state = (d0.h0_2) v;
        } else {
            state = new d0.h0_2(value, d0.c_2.y);
            c.l0(state);
        }
        state.setValue(value);
        return state;
    }

    /** rememberCompositionContext: the current composition locals. */
    public static d0.l0_2 rememberContext(Object composer) {
        return ((G_2) composer).l();
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        d0.p_2.c(key, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        // Runs the effect at once, during composition; Compose's SideEffect runs it only after the
        // composition has been applied.
        Fn.invoke0(effect);
    }

    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        d0.p_2.a(values, content, (G_2) composer, changed);
    }

    /** remember(keys) { factory } as rememberSaveable does without a registry. */
    public static Object rememberKeyed(Object[] keys, Object factory, Object composer) {
        G_2 c = (G_2) composer;
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object v = c.P();
        if (changed || v == j.a) {
            v = Fn.invoke0(factory);
            c.l0(v);
        }
        return v;
    }
}
