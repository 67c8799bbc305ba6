// Runtime part of the Compose stand-in: the root composition a ComposeView owns (slot groups, node tree, effects, recomposition).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class RootComposition {
    public final Node root;
    public final SlotGroup rootGroup = new SlotGroup(0, null);
    public final d0.G_2 composer;
    /** Values the root provides to every composition local read (local -> value). */
    public final Map<Object, Object> rootLocals = new HashMap<>();
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;
    private p9.AnyScope scope;
    /** Number of composition passes run so far. */
    public int passes;

    public RootComposition(Node root) {
        this.root = root;
        this.composer = new d0.G_2(this);
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        compose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isComposing() {
        return composing;
    }

    public boolean hasPendingRecomposition() {
        return scheduled;
    }

    /** Runs the content from the root; remembered values are kept by position. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        scheduled = false;
        StateTracker.register(this);
        reads.clear();
        composing = true;
        try {
            StateTracker.observeReads(reads::add, () -> {
                composer.composeRoot(rootGroup, root, new HashMap<>(rootLocals), content);
                return null;
            });
        } finally {
            composing = false;
            passes++;
        }
        composer.dispatchRememberEvents();
    }

    void statesChanged(Set<Object> changed) {
        for (Object s : changed) {
            if (reads.contains(s)) {
                invalidate();
                return;
            }
        }
    }

    /** Schedules one recomposition of the root on the main looper. */
    public void invalidate() {
        if (disposed || (scheduled && StateTracker.isPosted(recompose))) {
            return;
        }
        scheduled = true;
        StateTracker.main().post(recompose);
    }

    private final Runnable recompose = () -> {
        if (scheduled) {
            compose();
        }
    };

    /** The scope effects of this composition run in: main dispatcher, cancelled at dispose. */
    public p9.AnyScope getScope() {
        if (scope == null) {
            // AnyScope: every name the decompiled code casts a scope to.
            scope = p9.AnyScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        }
        return scope;
    }

    /** Forgets every remembered value, empties the node tree and cancels the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        scheduled = false;
        StateTracker.unregister(this);
        List<Object> all = new ArrayList<>();
        rootGroup.collectSlots(all);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            Object v = all.get(i);
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
        root.setChildren(new ArrayList<>());
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
