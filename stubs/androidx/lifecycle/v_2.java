// Stand-in for androidx.lifecycle.LifecycleRegistry under R8's name: a view of a real LifecycleRegistry
// (a = addObserver, f = removeObserver, d = handleLifecycleEvent).
package androidx.lifecycle;

public class v_2 extends Lifecycle {
    public final LifecycleRegistry registry;

    public v_2(LifecycleOwner owner) {
        this(new LifecycleRegistry(owner));
    }

    public v_2(LifecycleRegistry registry) {
        this.registry = registry;
    }

    /** The registry behind a lifecycle; a lifecycle that is not a registry is wrapped read-only. */
    public static v_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof v_2) {
            return (v_2) lifecycle;
        }
        if (lifecycle instanceof LifecycleRegistry) {
            return new v_2((LifecycleRegistry) lifecycle);
        }
        // A lifecycle that is neither gets a wrapper. Its d, handleLifecycleEvent and
        // setCurrentState throw IllegalStateException, where a LifecycleRegistry would move its
        // state and notify observers. Adding or removing observers and reading the state go to the
        // wrapped lifecycle.
        return new ForwardingRegistry(lifecycle);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void d(n_2 event) {
        handleLifecycleEvent(event.real());
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    public void setCurrentState(Lifecycle.State state) {
        registry.setCurrentState(state);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }

    /** For a lifecycle owned elsewhere: observers go to it, events can't be sent. */
    private static final class ForwardingRegistry extends v_2 {
        private final Lifecycle lifecycle;

        ForwardingRegistry(Lifecycle lifecycle) {
            super(LifecycleRegistry.createUnsafe(() -> lifecycle));
            this.lifecycle = lifecycle;
        }

        @Override
        public void handleLifecycleEvent(Lifecycle.Event event) {
            throw new IllegalStateException("Lifecycle " + lifecycle + " is not a LifecycleRegistry");
        }

        @Override
        public void setCurrentState(Lifecycle.State state) {
            throw new IllegalStateException("Lifecycle " + lifecycle + " is not a LifecycleRegistry");
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
