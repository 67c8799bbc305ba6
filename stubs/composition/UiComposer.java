// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation (one link of the chain under runtime.ComposeContext).
package composition;

public abstract class UiComposer extends ui.ComposeContext {
    /** shouldExecute with its arguments in the order the Kotlin callers pass them */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipping */
    public boolean canSkip() {
        return getSkipping();
    }

    /** end of the current group (node when isNode) */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
