/*
 * Mutable holder for a selection owner and whether selection is enabled.
 */
package app.render;

import app.network.Preconditions;

public final class SelectionState extends Preconditions {

    public SelectionOwner owner;

    public boolean enabled;
}
