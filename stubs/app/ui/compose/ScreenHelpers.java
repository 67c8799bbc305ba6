// Stand-in for an R8-merged static holder: Compose's stringResource, LifecycleEventEffect-like observer,
// and a map freeze helper.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return F0.Resources.string(id, composer);
    }

    public static <K, V> Map<K, V> freezeMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** Calls onEvent with every event of the lifecycle (the given owner, else LocalLifecycleOwner) while in the composition. */
    public static void observeLifecycle(LifecycleOwner owner, Object onEvent, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(V0.J_2.c);
        if (lifecycleOwner == null) {
            return;
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        d0.p_2.c(lifecycle, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleEventObserver observer = (source, event) -> t0.Fn.call(onEvent, event);
            lifecycle.addObserver(observer);
            return ((d0.z_2) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }
}
