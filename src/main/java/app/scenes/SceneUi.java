/*
 * Small helpers that let scene code emit UI through the composer: nodes, text, buttons, view
 * models, flow values and delayed steps. viewModel and runDelayed both keep a value in the
 * composer's slots under a key, so it survives recomposition. DelayedStep ties a main-thread post
 * to the time its slot value stays in the composition.
 */
package app.scenes;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.MainThread;
import app.settings.AppSettings;

/**
 * The few layout pieces the app's own scenes are built of, on the Compose stand-in: a container
 * node of a kind, a text, a clickable button, the screen's view model and a delayed step.
 */
public final class SceneUi {
    private SceneUi() {
    }

    /**
     * Any composer of another type makes the cast throw ClassCastException.
     */
    public static d0.G_2 g(Object composer) {
        return (d0.G_2) composer;
    }

    /**
     * Formats through the application's resources, so it also works outside a composition.
     */
    public static String string(int resId, Object... args) {
        return AppSettings.getApplication().getString(resId, args);
    }

    /** The view model of the activity the composition runs in (a fresh remembered one without). */
    public static <T extends ViewModel> T viewModel(Object composer, Class<T> type) {
        d0.G_2 c = g(composer);
        // The owner is read before the keyed slot is opened.
        Object owner = c.j(V0.J_2.f);
        // Keyed by the class name's hash, so view models of different types at one call site get
        // separate slots.
        c.b0(type.getName().hashCode());
        Object value = c.P();
        // The slot is rebuilt when it holds no instance of type, for example on first composition.
        if (!type.isInstance(value)) {
            if (owner instanceof ViewModelStoreOwner) {
                // Going through ViewModelProvider makes the instance the one held in the owner's
                // store.
                value = new ViewModelProvider((ViewModelStoreOwner) owner).get(type);
            } else {
                try {
                    // Needs a no-argument constructor the reflection call can reach; otherwise the
                    // resulting ReflectiveOperationException is rethrown as IllegalStateException.
                    value = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            c.l0(value);
        }
        // Keep the sequence b0, P, optional l0, p(false); runDelayed uses the same one.
        c.p(false);
        return type.cast(value);
    }

    /** The flow's value, recomposing when it changes (collectAsState). */
    @SuppressWarnings("unchecked")
    public static <T> T collect(Object composer, Object flow) {
        return (T) d0.p_2.l(flow, g(composer)).getValue();
    }

    public static LayoutNode start(Object composer, String kind) {
        return foundation.Emit.start(composer, null, kind);
    }

    public static void end(Object composer) {
        foundation.Emit.end(composer);
    }

    public static void text(Object composer, Object text) {
        material.Texts.show(composer, null, text);
    }

    public static void button(Object composer, Object label, Runnable onClick) {
        // The label's text is emitted between start and end, so it sits inside the clickable
        // "Button" node.
        foundation.Emit.start(composer, new t0.ClickElement(onClick), "Button");
        text(composer, label);
        foundation.Emit.end(composer);
    }

    /** Runs step once, delayMillis after it entered the composition; leaving first cancels it. */
    public static void runDelayed(Object composer, int key, long delayMillis, Runnable step) {
        d0.G_2 c = g(composer);
        // Different keys let several delayed steps share one call site.
        c.b0(key);
        // An existing DelayedStep is kept, so a new step or delay passed on recomposition is
        // ignored.
        if (!(c.P() instanceof DelayedStep)) {
            c.l0(new DelayedStep(step, delayMillis));
        }
        c.p(false);
    }

    private static final class DelayedStep implements RememberObserver, Runnable {
        private final Runnable step;
        private final long delayMillis;
        /**
         * Cleared when the value leaves, so a post that has already been queued does nothing.
         */
        private boolean active;

        DelayedStep(Runnable step, long delayMillis) {
            this.step = step;
            this.delayMillis = delayMillis;
        }

        @Override
        public void onRemembered() {
            active = true;
            // The countdown starts when the value enters the composition, not when runDelayed is
            // called.
            MainThread.postDelayed(this, delayMillis);
        }

        @Override
        public void onForgotten() {
            active = false;
            MainThread.mainHandler.removeCallbacks(this);
        }

        @Override
        public void onAbandoned() {
            // Removing a post that was never made does no harm.
            onForgotten();
        }

        @Override
        public void run() {
            if (active) {
                step.run();
            }
        }
    }
}
