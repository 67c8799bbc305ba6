// Runtime part of the Compose stand-in: records which compositions read which states and recomposes them on the main looper after writes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * There is one global state world (no isolated snapshots): a write is visible at once, and the
 * compositions that read the state are recomposed in one pass posted on the main looper.
 */
public final class StateTracker {
    private StateTracker() {
    }

    private static Handler handler;
    private static final ThreadLocal<ArrayList<Consumer<Object>>> readObservers = new ThreadLocal<>();
    private static final List<RootComposition> live = new CopyOnWriteArrayList<>();
    /** Apply observers: told (on the main looper) of the set of states changed since the last round. */
    private static final List<java.util.function.Consumer<Set<Object>>> applyObservers = new CopyOnWriteArrayList<>();
    private static final Object lock = new Object();
    private static Set<Object> pending;

    static Handler main() {
        synchronized (lock) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    static void register(RootComposition c) {
        live.add(c);
    }

    static void unregister(RootComposition c) {
        live.remove(c);
    }

    /** Called by every state object on read. */
    public static void read(Object state) {
        ArrayList<Consumer<Object>> obs = readObservers.get();
        if (obs != null && !obs.isEmpty()) {
            // Only the innermost observer hears the read; in Compose, nested snapshot read
            // observers are merged so outer ones hear it too.
            obs.get(obs.size() - 1).accept(state);
        }
    }

    /** Runs block with every state read inside it reported to onRead (nested observers shadow outer ones). */
    public static <T> T observeReads(Consumer<Object> onRead, Supplier<T> block) {
        ArrayList<Consumer<Object>> obs = readObservers.get();
        if (obs == null) {
            obs = new ArrayList<>();
            readObservers.set(obs);
        }
        obs.add(onRead);
        try {
            return block.get();
        } finally {
            obs.remove(obs.size() - 1);
        }
    }

    private static final Runnable APPLY = StateTracker::applyPending;

    /** Called by every state object after a write that changed it. */
    public static void written(Object state) {
        boolean post;
        synchronized (lock) {
            post = pending == null;
            if (post) {
                pending = Collections.newSetFromMap(new IdentityHashMap<>());
            }
            pending.add(state);
        }
        // A posted round can be lost when a test resets the looper's queue: post again then.
        if (post || !isPosted(APPLY)) {
            main().post(APPLY);
        }
    }

    /** Whether r waits in the main queue (always true before API 29, where the queue can't be asked). */
    static boolean isPosted(Runnable r) {
        return android.os.Build.VERSION.SDK_INT < 29 || main().hasCallbacks(r);
    }

    /** Hands the writes made since the last round to their readers; runs on the main looper. */
    public static void applyPending() {
        Set<Object> changed;
        synchronized (lock) {
            changed = pending;
            pending = null;
        }
        if (changed == null || changed.isEmpty()) {
            return;
        }
        for (RootComposition c : live) {
            c.statesChanged(changed);
        }
        Set<Object> view = Collections.unmodifiableSet(new LinkedHashSet<>(changed));
        for (Consumer<Set<Object>> o : applyObservers) {
            o.accept(view);
        }
    }

    public static Runnable registerApplyObserver(Consumer<Set<Object>> observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }
}
