// Stand-in for classes R8 merged under one name: Composer's Empty slot marker and the snapshot mutation policies.
package d0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class c_2 implements SnapshotMutationPolicy, runtime.EmptyMarker, runtime.Sentinel, runtime.SentinelValue {
    /** Structural equality (equals). */
    public static final c_2 y = new c_2(1);
    /** Referential equality (==). */
    public static final c_2 z = new c_2(2);
    /** Never equal: every write is a change. */
    public static final c_2 A = new c_2(3);

    /** 0: the empty slot marker; 1..3: the policies above. */
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Empty";
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
