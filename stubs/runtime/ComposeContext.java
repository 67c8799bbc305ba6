// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation (see its design note).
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

    public abstract void endGroup();

    public abstract l0_2 currentLocals();
}
