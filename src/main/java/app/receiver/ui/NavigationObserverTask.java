package app.receiver.ui;

import android.net.Uri;

import app.navigation.SceneNavigator;
import app.webrtc.ActiveCast;
import app.webrtc.CastSessionManager;
import app.webrtc.CastSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Observer started at launch: when a PigeonCast cast becomes active, the main screen's navigation
 * moves to its scene, "scene_cast/{castId}". The state flow never completes, so this runs as long
 * as its scope.
 */
public final class NavigationObserverTask extends V8.i_2 implements e9.e_2 {
    public final Object repository;
    public final SceneNavigator helper;
    public int label;

    public NavigationObserverTask(Object repository, SceneNavigator sceneNavigator, T8.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.helper = sceneNavigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NavigationObserverTask) n((T8.c_2) obj2, obj)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object obj) {
        return new NavigationObserverTask(this.repository, this.helper, continuation);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = CastSessionManager.stateHolder.collect(new CastRoute(this.helper), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return P8.o_2.a;
    }

    /** Navigates once per cast id; the same cast republishing its state does not navigate again. */
    static final class CastRoute implements FlowCollector<Object> {
        final SceneNavigator navigator;
        String shownCastId;

        CastRoute(SceneNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            String castId = value instanceof CastSnapshot ? ((CastSnapshot) value).castId
                    : value instanceof ActiveCast ? ((ActiveCast) value).castId : null;
            if (castId != null && !castId.equals(shownCastId)) {
                navigator.navigateToScene("scene_cast/" + Uri.encode(castId));
            }
            shownCastId = castId;
            return kotlin.Unit.INSTANCE;
        }
    }
}
