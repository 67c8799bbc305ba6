// Stand-in for Compose's Composer under an invented name: the top of the chain of Composer names; d0.G_2 is the one implementation (see its design note).
package runtime;

import d0.l0_2;

public abstract class ComposeContext implements androidx.compose.runtime.Composer {
    /** inserting, kept equal to d0.G_2.S */
    public boolean inserting;
    /** compound key hash of the current group, kept equal to d0.G_2.T (under each name the code reads) */
    public long compoundKey;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract void endGroup();

    public abstract void endGroup(boolean isNode);

    public abstract void endGroupWith(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void startGroup(int key);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract void startReusableNode();

    public abstract void skipCurrentGroup();

    public abstract Object nextSlot();

    public abstract void updateInt(int value);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract l0_2 currentLocals();

    public abstract l0_2 currentCompositionLocalMap();

    public abstract l0_2 getCompositionContext();

    @Override
    public abstract l0_2 getCurrentCompositionLocalMap();

    @Override
    public abstract ScopeUpdateScope endRestartGroup();
}
