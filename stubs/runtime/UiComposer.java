// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation.
package runtime;

public abstract class UiComposer extends ComposeContext {
    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract void startGroup(int key);

    @Override
    public abstract ScopeUpdateScope endRestartGroup();
}
