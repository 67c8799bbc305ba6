// Stand-in for lifecycle's InitializerViewModelFactoryBuilder under an invented name: put = addInitializer, build gives the
// ViewModelProvider.Factory (hands on to the served one).
package H8;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public class CommandHistory {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public CommandHistory(int unused) {
    }

    public CommandHistory put(kotlin.reflect.KClass modelClass, Object initializer) {
        builder.addInitializer(modelClass, (kotlin.jvm.functions.Function1) initializer);
        return this;
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return builder.build();
    }
}
