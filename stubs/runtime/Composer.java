// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation.
package runtime;

public abstract class Composer extends UiComposer {
    public abstract boolean changedFlag(boolean value);

    public abstract boolean skipping();

    public abstract void endGroup(boolean isNode);

    public abstract void endGroupWith(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract void skipCurrentGroup();

    public abstract Object nextSlot();

    public abstract void updateInt(int value);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract d0.l0_2 getCompositionContext();

    public abstract d0.l0_2 currentCompositionLocalMap();
}
