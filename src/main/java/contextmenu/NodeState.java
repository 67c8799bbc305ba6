/*
 * Attach status kept in ContextMenuHolder; the area node writes Attached and Detached.
 */
package contextmenu;

public enum NodeState
{
	Uninitialized,
	Detached,
	Attached
}
