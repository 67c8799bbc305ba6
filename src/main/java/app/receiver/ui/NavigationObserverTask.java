/*
 * Suspendable task that collects the main view model's state flow with one AudioRoute and
 * navigates for every value emitted. repository is held as Object and cast to MainViewModel only
 * in t. n and i rebuild the task for each continuation, and label moves from 0 to 1 once, so a
 * resume after suspension returns unit without collecting again.
 */
package app.receiver.ui;

import android.net.Uri;

import airplaysdk.AirplaySession;
import app.flow.MainViewModel;
import app.navigation.SceneNavigator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Observer started at launch: an AirPlay audio cast that starts (the main view model's state)
 * moves the main screen's navigation to its player, "scene_audio_player/{sid}". The shared flow
 * never completes, so this runs as long as its scope.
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
            Object result = ((MainViewModel) this.repository).state.collect(new AudioRoute(this.helper), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return P8.o_2.a;
    }

    static final class AudioRoute implements FlowCollector<Object> {
        final SceneNavigator navigator;

        AudioRoute(SceneNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            // Every emitted value must be an AirplaySession with a usable sessionId. There is no
            // dedup here, so a re-emitted session navigates again, and Uri.encode keeps the id
            // within one path segment.
            navigator.navigateToScene("scene_audio_player/" + Uri.encode(((AirplaySession) value).sessionId));
            return kotlin.Unit.INSTANCE;
        }
    }
}
