/*
 * Node holding the context menu anchor, set by ContextMenuElement on creation and on each update.
 */
package contextmenu;

public final class ContextMenuState extends U0.k implements U0.i_2
{
	public A.g_2 state;
}
