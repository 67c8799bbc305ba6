/*
 * Record of the ContextMenuAreaNode currently attached and its state, written on attach and
 * detach.
 */
package contextmenu;

public final class ContextMenuHolder
{
	public NodeState state;

	public ContextMenuAreaNode node;
}
