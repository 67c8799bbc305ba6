// Stand-in for a Compose launched-effect suspend lambda under an invented name: runs block with the continuation.
package app.effects;

import app.function.Converter;

public class LaunchBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final Converter block;

    public LaunchBody(Object scope, Converter block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return block.invoke(continuation);
    }
}
