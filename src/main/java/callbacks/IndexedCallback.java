/*
 * A WeakRefCallback whose deliver acts only for kind 6. It stores the delivered reference's
 * current value in the holder's delegateRef, the slot the holder forwards through.
 */
package callbacks;

import app.crashlytics.NativeSessionHolder;
import ref.WeakRef;
import ref.WeakRefCallback;

/**
 * R8-merged Deferred handler. Kind 6 is Crashlytics' native component proxy: once the native
 * component is available, the holder forwards to it.
 */
public final class IndexedCallback implements WeakRefCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void deliver(WeakRef ref) {
        // Any other kind ignores the delivery.
        if (kind == 6) {
            ((NativeSessionHolder) target).delegateRef.set(ref.get());
        }
    }
}
