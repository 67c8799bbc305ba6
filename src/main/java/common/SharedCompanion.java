/*
 * Holds only an int kind, set at construction. It has no behavior.
 */
package common;

/** An enum's companion (its static side), e.g. ReceiveState.byCode. */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }
}
