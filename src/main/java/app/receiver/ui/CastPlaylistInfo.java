/*
 * Suspendable task that collects CastSessionManager.stateHolder into a single CastRoute each time
 * its lifecycle owner reaches STARTED, and stops collecting when the owner drops below STARTED. n
 * copies the owner and navigator into a fresh task for each continuation, and i starts that task
 * through t. label moves from 0 to 1 only once, so a resume after suspension skips the collection
 * and returns unit.
 */
package app.receiver.ui;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.navigation.SceneNavigator;
import app.webrtc.ActiveCast;
import app.webrtc.CastSessionManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Observer started at launch: while the main screen is started, a PigeonCast cast that becomes
 * active moves its navigation to the cast's scene, "scene_cast/{castId}".
 */
public final class CastPlaylistInfo extends V8.i_2 implements e9.e_2 {
    public final androidx.lifecycle.t_2 lifecycle;
    public final SceneNavigator helper;
    public int label;

    public CastPlaylistInfo(androidx.lifecycle.t_2 lifecycleOwner, SceneNavigator sceneNavigator, T8.c_2 continuation) {
        super(2, continuation);
        this.lifecycle = lifecycleOwner;
        this.helper = sceneNavigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CastPlaylistInfo) n((T8.c_2) obj2, obj)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object obj) {
        return new CastPlaylistInfo(this.lifecycle, this.helper, continuation);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        if (this.label == 0) {
            this.label = 1;
            // One route for every restart, so a cast already shown does not open again on return.
            CastRoute route = new CastRoute(this.helper);
            Object result = RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle.getLifecycle(), Lifecycle.State.STARTED,
                    (scope, continuation) -> CastSessionManager.stateHolder.collect(route, (Continuation) continuation), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return P8.o_2.a;
    }

    /** Navigates once per cast id; the same cast republishing its state does not navigate again. */
    static final class CastRoute implements FlowCollector<Object> {
        final SceneNavigator navigator;
        /**
         * Last id seen: null before the first value, and null again after any value that carries
         * no cast.
         */
        String shownCastId;

        CastRoute(SceneNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            // A value of any other type counts as no cast.
            String castId = value instanceof ActiveCast ? ((ActiveCast) value).castId : null;
            if (castId != null && !castId.equals(shownCastId)) {
                // Uri.encode escapes characters such as '/', which keeps the whole id inside one
                // path segment of the route.
                navigator.navigateToScene("scene_cast/" + Uri.encode(castId));
            }
            // Stored even when null, so the ids A, A, null, A navigate on the first and fourth
            // values only.
            shownCastId = castId;
            return kotlin.Unit.INSTANCE;
        }
    }
}
