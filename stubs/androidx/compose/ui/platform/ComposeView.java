// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that owns a root composition and exposes its node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Node;
import androidx.compose.runtime.RootComposition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * Composes its content when attached to a window (or at once when already attached). Nothing is
 * drawn: the composed tree is read through getRootNode(). Disposed on detach, or, with a
 * composition strategy set, when the lifecycle of the view tree is destroyed.
 */
public class ComposeView extends FrameLayout {
    /** Hooks that put root composition-local values (local -> value) for a view; the ui stand-in adds them. */
    public static final List<BiConsumer<ComposeView, Map<Object, Object>>> ROOT_LOCALS = new CopyOnWriteArrayList<>();

    static {
        // The ui stand-in's root locals (LocalContext, LocalView, LocalDensity...) are registered before any composition.
        V0.J_2.install();
    }

    private final Node rootNode = new Node();
    private RootComposition composition;
    private Object content;
    private Object parentContext;
    private Object strategy;
    private Lifecycle observedLifecycle;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposeComposition();
        }
    };

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Kotlin's default-argument constructor passes a mask here; only a real attribute id is handed on.
        super(context, attrs, (defStyleAttr >>> 24) != 0 ? defStyleAttr : 0);
        rootNode.owner = this;
    }

    public static void addRootLocals(BiConsumer<ComposeView, Map<Object, Object>> hook) {
        ROOT_LOCALS.add(hook);
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public Object getContent() {
        return content;
    }

    public void setParentCompositionContext(Object parent) {
        // This stub only stores the parent context, and createComposition never reads it, unlike
        // Compose, where it becomes the parent of the new composition.
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    public void setViewCompositionStrategy(Object strategy) {
        // This stub ignores which strategy it is given: any non-null strategy only moves disposal
        // from detach to the view tree lifecycle's ON_DESTROY, unlike Compose, where the chosen
        // ViewCompositionStrategy itself decides when to dispose.
        this.strategy = strategy;
    }

    public Object getViewCompositionStrategy() {
        return strategy;
    }

    /** Composes the content now (if any), creating the composition when there is none. */
    public void createComposition() {
        // This stub composes whenever content is set, even with no parent context and no window,
        // unlike Compose's ComposeView, which throws from createComposition in that case.
        if (content == null) {
            return;
        }
        if (composition == null || composition.isDisposed()) {
            composition = new RootComposition(rootNode);
            for (BiConsumer<ComposeView, Map<Object, Object>> hook : ROOT_LOCALS) {
                hook.accept(this, composition.rootLocals);
            }
        }
        if (strategy != null) {
            observeLifecycle();
        }
        composition.setContent(content);
    }

    private void observeLifecycle() {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        Lifecycle lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != observedLifecycle) {
            if (observedLifecycle != null) {
                observedLifecycle.removeObserver(lifecycleObserver);
            }
            observedLifecycle = lifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
        }
        if (observedLifecycle != null) {
            observedLifecycle.removeObserver(lifecycleObserver);
            observedLifecycle = null;
        }
    }

    public boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    public RootComposition getComposition() {
        return composition;
    }

    /** The root of the composed node tree. */
    public Node getRootNode() {
        return rootNode;
    }

    /** Runs a pending recomposition at once (tests may idle the main looper instead). */
    public void recomposeNow() {
        androidx.compose.runtime.StateTracker.applyPending();
        if (composition != null && composition.hasPendingRecomposition()) {
            composition.compose();
        }
    }

    /** Keys go to the composed tree (focus, onKeyEvent handlers) before the view's own handling. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return androidx.compose.ui.node.LayoutNode.sendKey(rootNode, event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null || composition.isDisposed()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy == null) {
            disposeComposition();
        }
    }
}
