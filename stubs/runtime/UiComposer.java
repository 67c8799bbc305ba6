// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation (one link of the chain under runtime.ComposeContext).
package runtime;

public abstract class UiComposer extends ComposeContext {
    /** shouldExecute with R8's argument order (flags first). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
