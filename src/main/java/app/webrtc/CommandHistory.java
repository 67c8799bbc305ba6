/*
 * Holds two independent things: a bounded map of commands by id, and a view-model factory builder
 * whose add and build pass straight to AndroidX's InitializerViewModelFactoryBuilder. kind is only
 * stored.
 */
package app.webrtc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * R8 merged two builders here. A cast session's command history: the control commands received,
 * by command_id, so a retried command is acknowledged again instead of applied twice (the last
 * 256 are kept). And a view-model factory builder (add, build), handed on to AndroidX's.
 */
public final class CommandHistory {
    public final int kind;
    /**
     * The map keeps insertion order (accessOrder is false), so eviction drops the id added
     * earliest even if it was read recently, and putting an existing key again does not move it.
     */
    public final Map<String, Object> commands = new LinkedHashMap<String, Object>(16, 0.75f, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            // Checked after each put: when a 257th entry goes in, the eldest is removed, so the
            // map never holds more than 256 entries.
            return size() > 256;
        }
    };
    private final InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();

    public CommandHistory(int kind) {
        this.kind = kind;
    }

    public final <T extends ViewModel> void add(KClass<T> modelClass, Function1<? super CreationExtras, ? extends T> initializer) {
        factory.addInitializer(modelClass, initializer);
    }

    /**
     * Builds from every initializer added so far, so add must be called for all view models before
     * build.
     */
    public final ViewModelProvider.Factory build() {
        return factory.build();
    }
}
