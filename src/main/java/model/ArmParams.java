/*
 * An immutable holder whose id is set once and may be any object.
 */
package model;

/** The id of the item a delayed step was scheduled for. */
public final class ArmParams {
    public final Object id;

    public ArmParams(Object id) {
        this.id = id;
    }
}
