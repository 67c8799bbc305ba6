/*
 * Waits for ON_DESTROY, then clears the owner's binding and removes itself from the lifecycle that
 * sent the event, so each registration fires at most once.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.welvotor.ui.BaseDialog;
import com.welvotor.ui.BaseFragment;

/**
 * Drops a dialog's (kind 0) or fragment's (kind 1) view binding when its view is destroyed, so
 * no view outlives it.
 */
public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public ViewLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        // Any kind other than 0 is treated as a fragment; an owner of the wrong type throws
        // ClassCastException at destroy time.
        if (kind == 0) {
            ((BaseDialog<?>) owner).setBinding(null);
        } else {
            ((BaseFragment<?>) owner).setBinding(null);
        }
        source.getLifecycle().removeObserver(this);
    }
}
